package com.renralio.history;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;

import com.renralio.database.EntityBase;
import com.renralio.database.entity.EntityHistory;
import com.renralio.database.model.ModelHistory;
import com.renralio.list.IconTextArrayAdapter;
import com.renralio.list.IconTextArrayItem;
import com.renralio.list.IconTextArrayItem.onIconTextArrayItemListnear;
import com.renralio.mainpage.ControllerMainPage;
import com.renralio.parrents.Const;
import com.renralio.parrents.RenralioApprivationData;
import com.renralio.parrents.SuperImageCache;
import com.renralio.parrents.SuperPreferenceActivity;
import com.renralio.parrents.SuperResponseBackgroundDrawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 履歴画面エントリ
 */
public class History extends SuperPreferenceActivity implements OnItemLongClickListener, onIconTextArrayItemListnear{

	/** 戻りコード */
	private static String backcode = null;

	/**
	 * Activityの終了
	 *
	 * @param EntityBase
	 */
	public void ResultOK(EntityBase result) {
		super.ResultOK(result);
		// backcode is static and set only by onListItemClick; while null, the screen closes
		// without a return code.
		if(backcode != null){
			HashMap<String, Serializable> re = new HashMap<String, Serializable> ();
			re.put("ReturnRenralioCode", backcode);
			finish(re);
		}else{
			finish();
		}
	}

	/**
	 * タブ変更時のアクション
	 *
	 * @param　なし
	 * @return なし
	 */
	public void cngTabAction() {
	}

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
		// False leaves menu item events unhandled here.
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
		// The header text gets a tiled background; Incoming and Outgoing share this layout and set
		// their own text.
		getTextView(Const.History_MessageText).setBackgroundDrawable(setBackgroundTileMode(Const.LISTTOP_BG));

		ModelHistory model = new ModelHistory(getLcontext());
		getListView(android.R.id.list).setOnItemLongClickListener(this);

		List<EntityHistory> list = model.selAll();
		List<IconTextArrayItem> items = new ArrayList<IconTextArrayItem>();

		// A null result from selAll gives an empty list, but the adapter is still set.
		if(list != null){
			// Rows are numbered from 1 in the order selAll returns them.
			int i = 1;
			for (EntityHistory ea : list) {
				IconTextArrayItem iti = new IconTextArrayItem(this, ea, IconTextArrayItem.MODE_HISTORY, i);
				iti.setOnDialogCallBack(this);
				items.add(iti);
				i++;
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

		IconTextArrayItem ita =(IconTextArrayItem) l.getItemAtPosition(position);

		//ApprivationData の利用
		RenralioApprivationData RAD = (RenralioApprivationData)getApplication();
		// Shared application state is reset before the main page is loaded for the chosen entry.
		RAD.Initialise();
		RAD.setAddFlg(RenralioApprivationData.FLG_ADD);

		// ホーム画面へ
		rlink_server = getRLinkRLink(ita.base.getServer());
		ControllerMainPage controller = new ControllerMainPage(this);
		controller.execute(getRLinkURL(ita.base.getCode(), getRLinkRLink(ita.base.getServer())), null);
		// Kept for ResultOK, which returns it under ReturnRenralioCode.
		backcode = ita.base.getCode();

		l.getLastVisiblePosition();
	}

	/**
	 * 画像キャッシュをクリアして再描画
	 *
	 * @param　なし
	 * @return なし
	 */
	protected void onResume() {
		// Cached images are dropped before the list is rebuilt, so every resume downloads the icons
		// again and reloads the rows from the database.
		SuperImageCache.clearCache();
		reloadListView();
		super.onResume();
	}

}
