/*
 * Builds a tab indicator view: the four-argument constructor inflates Const.Layout_TabWidget, puts
 * the given string resource into its title TextView and the drawable into its icon ImageView, and
 * adds that layout as this frame's child. HistoryTab passes one of these to setIndicator for each
 * tab.
 */
package com.renralio.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renralio.parrents.Const;

public class CustomTabContentView extends FrameLayout {

	final HistoryTab hostTab;
	LayoutInflater inflater;

	public CustomTabContentView(HistoryTab hostTab, Context context) {
		super(context);
		this.hostTab = hostTab;
		// The inflater comes from the host tab's application context, not from the context
		// argument.
		inflater =
				(LayoutInflater) hostTab.getApplicationContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public CustomTabContentView(
			HistoryTab hostTab,
			Context context,int textId, int drawableId) {
		this(hostTab, context);

		View tabWidget = inflater.inflate(
				Const.Layout_TabWidget, null);

		TextView textView =
				(TextView) tabWidget.findViewById(Const.HISTORYTAB_TITLEVIEW);
		ImageView imageView =
				(ImageView) tabWidget.findViewById(Const.HISTORYTAB_ICONVIEW);

		textView.setText(textId);
		imageView.setImageResource(drawableId);

		this.addView(tabWidget);
	}
}
