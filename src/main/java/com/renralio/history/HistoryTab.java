/*
 * Hosts the history screens as three tabs, each showing its own activity through an Intent:
 * Outgoing, History and Incoming, in that order. setObject adds them with CustomTabContentView
 * indicators, registers this class as the tab-change listener, which only logs the new tab id,
 * then selects index 1 and sets the header image.
 */
package com.renralio.history;

import android.content.Intent;
import android.content.res.Resources;
import android.view.Menu;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import com.renralio.parrents.Const;
import com.renralio.parrents.SuperTabActivity;

public class HistoryTab extends SuperTabActivity implements TabHost.OnTabChangeListener{

	TabHost tabHost = null;

	TabSpec tspec = null;

	Resources res =null;
	Intent intent =null;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return false;
	}

	public void onTabChanged(String tabId) {
		eLog("onTabChanged",tabId);
	}

	/**
	 * 初期化
	 *
	 * @param　なし
	 * @return なし
	 */
		public void setInit() {

		intLayoutID = Const.Layout_HistoryTab;
	}

	/**
	 * 画面配置
	 *
	 * @param　なし
	 * @return なし
	 */
	public void setObject() {
		this.tabHost = getTabHost();
		res = getLcontext().getResources();

		// The order of addTab calls sets the indices: OUTGOING 0, SEARCH 1, INCOMING 2;
		// setCurrentTab(1) relies on this to open the History tab.
		Intent intent = new Intent().setClass(this, Outgoing.class);
		CustomTabContentView outgoingTabView = new CustomTabContentView(
				this, this,Const.HistoryTab_Outgoing,Const.TABICON_OUTGOING);
		tspec = tabHost.newTabSpec("OUTGOING").setIndicator(outgoingTabView).setContent(intent);
		tabHost.addTab(tspec);

		intent = new Intent().setClass(this, History.class);

		CustomTabContentView searchTabView = new CustomTabContentView(
				this, this,Const.HistoryTab_Search,Const.TABICON_SEARCH);
		tspec = tabHost.newTabSpec("SEARCH").setIndicator(searchTabView).setContent(intent);
		tabHost.addTab(tspec);

		intent = new Intent().setClass(this, Incoming.class);
		CustomTabContentView incomingTabView = new CustomTabContentView(
				this, this,Const.HistoryTab_Incoming,Const.TABICON_INCOMING);
		tspec = tabHost.newTabSpec("INCOMING").setIndicator(incomingTabView).setContent(intent);
		tabHost.addTab(tspec);

		// The listener is registered before switching from the first-added tab 0 to tab 1, so
		// onTabChanged logs SEARCH once during setup.
		tabHost.setOnTabChangedListener(this);
		tabHost.setCurrentTab(1);

		//ヘッダーの画像変更
		setHeaderFlagImg(Const.History_HeaderFlgImg);

	}
}
