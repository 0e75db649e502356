package com.renralio.history;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.renralio.database.entity.EntityCallLog;
import com.renralio.database.model.ModelCallLog;
import com.renralio.list.IconTextArrayAdapter;
import com.renralio.list.IconTextArrayItem;
import com.renralio.list.IconTextArrayItem.onIconTextArrayItemListnear;
import com.renralio.parrents.Const;
import com.renralio.parrents.SuperPreferenceActivity;
import com.renralio.parrents.SuperResponseBackgroundDrawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 発信DB
 */
public class Outgoing extends SuperPreferenceActivity implements OnItemLongClickListener, onIconTextArrayItemListnear{

	/**
	 * OptionMenuの制御
	 *
	 * @param Menu
	 * @return True：OptionMenuを表示する/省略False：OptionMenuを表示しない
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	/**
	 * オプションメニューが選択されたときの処理
	 *
	 * @param MenuItem
	 * @return True：イベントを処理した/省略False：イベントを処理していない
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}


	/**
	 * 初期化
	 *
	 * @param　なし
	 * @return なし
	 */
	public void setInit() {
		intLayoutID = Const.Layout_History;
	}

	/**
	 * 画面配置
	 *
	 * @param　なし
	 * @return なし
	 */
	public void setObject() {

		// Same layout as History; only the header text differs.
		TextView tv = getTextView(Const.History_MessageText);
		tv.setText(Const.Msg_Outgoing);
		tv.setBackgroundDrawable(setBackgroundTileMode(Const.LISTTOP_BG));

		ModelCallLog model = new ModelCallLog(getLcontext());
		getListView(android.R.id.list).setOnItemLongClickListener(this);

		// Incoming reads the same model for incoming calls; this screen reads outgoing calls into
		// MODE_OUTGOING rows.
		List<EntityCallLog> list = model.getAll(ModelCallLog.Outgoing);
		List<IconTextArrayItem> items = new ArrayList<IconTextArrayItem>();
		// A null result gives an empty list, but the adapter is still set.
		if(list != null){
			for (EntityCallLog ea : list) {
				// Unlike History, rows are not numbered.
				IconTextArrayItem iti = new IconTextArrayItem(this, ea, IconTextArrayItem.MODE_OUTGOING);
				iti.setOnDialogCallBack(this);
				items.add(iti);
			}
		}

		adapter = new IconTextArrayAdapter(
			this, Const.Layout_HistoryListItem, items
		);
		setListAdapter(adapter);
		new SuperResponseBackgroundDrawable(this).execute(adapter);

	}

	/**
	 * ロングクリック時のイベント
	 *
	 * @param AdapterView<?>
	 * @param View
	 * @param int
	 * @param long
	 */
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id){

		IconTextArrayItem ita = (IconTextArrayItem) adapterView.getItemAtPosition(position);
		if(ita != null){
			ita.onItemLongClick();
		}

		adapterView.getLastVisiblePosition();
		// Returning true consumes the long click, so no normal item click follows it.
		return true;
	}

	/**
	 * onListItemClick
	 *
	 * @param ListView ｌ
	 * @param View　v
	 * @param int　position
	 * @param long　id
	 * @return　なし
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		IconTextArrayItem ita = (IconTextArrayItem) l.getItemAtPosition(position);
		// The call's number is returned under the same key History uses, and the screen closes
		// without loading the main page.
		HashMap<String,Serializable> re = new HashMap<String,Serializable> ();
		re.put("ReturnRenralioCode", ita.callbase.number);
		finish(re);

		l.getLastVisiblePosition();
	}

	/**
	 * 再描画
	 *
	 * @param　なし
	 * @return なし
	 */
	protected void onResume() {
		// The list is rebuilt on every resume, so calls made while away are shown.
		reloadListView();
		super.onResume();
	}

}
