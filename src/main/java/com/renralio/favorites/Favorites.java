/*
 * Shows the saved favorites as a list and, when one is tapped, opens it through the main-page
 * controller and remembers its code. setObject reads every row from ModelFavolites, wraps each in
 * an IconTextArrayItem numbered from 1, and installs a fresh IconTextArrayAdapter; reloadListView
 * reruns that setup. A long press is handed to the pressed item itself. A tap stores the row's
 * code in the static backcode, which ResultOK later returns to the caller under
 * ReturnRenralioCode.
 */
package com.renralio.favorites;

import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;

import com.renralio.database.EntityBase;
import com.renralio.database.entity.EntityFavolites;
import com.renralio.database.model.ModelFavolites;
import com.renralio.list.IconTextArrayAdapter;
import com.renralio.list.IconTextArrayItem;
import com.renralio.list.IconTextArrayItem.onIconTextArrayItemListnear;
import com.renralio.mainpage.ControllerMainPage;
import com.renralio.parrents.Const;
import com.renralio.parrents.RenralioApprivationData;
import com.renralio.parrents.SuperPreferenceActivity;
import com.renralio.parrents.SuperResponseBackgroundDrawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * お気に入りDB
 */
public class Favorites extends SuperPreferenceActivity implements OnItemLongClickListener, onIconTextArrayItemListnear{

	/** 戻りコード */
	private static String backcode = null;

	/**
	 * Activityの終了
	 *
	 * @param EntityBase
	 */
	public void ResultOK(EntityBase result) {
		// The parent's handling runs first; the activity then always closes, with a result map
		// only if some favorite has been tapped.
		super.ResultOK(result);
		if(backcode != null){
			HashMap<String, Serializable> re = new HashMap<String, Serializable> ();
			// backcode is static and nothing in this class sets it back to null, so a new
			// Favorites screen whose rows were never tapped still returns the last code tapped.
			re.put("ReturnRenralioCode", backcode);
			finish(re);
		}else{
			finish();
		}
	}

	/**
	 * OptionMenuの制御
	 *
	 * @param Menu
	 * @return True：OptionMenuを表示する/省略False：OptionMenuを表示しない
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from showing.
		return false;
	}

	/**
	 * 再描画
	 *
	 * @param　なし
	 * @return なし
	 */
	public void reloadListView() {
		// Rebuilds the list in place: stop, drop the old row views, lay out again and refill from
		// the database, then start again. setObject builds a new adapter, so the old one is
		// replaced rather than updated.
		onStop();
		getListView(android.R.id.list).removeAllViewsInLayout();
		setView();
		setObject();
		onStart();
	}

	/**
	 * 初期化
	 *
	 * @param　なし
	 * @return なし
	 */
	@Override
	public void setInit() {
		intLayoutID = Const.Layout_Favorites;
	}
	/**
	 * 画面配置
	 *
	 * @param　なし
	 * @return なし
	 */
	@Override
	public void setObject() {
		ModelFavolites mfa = new ModelFavolites(getLcontext());
		getListView(android.R.id.list).setOnItemLongClickListener(this);

		List<EntityFavolites> list = mfa.selAll();
		List<IconTextArrayItem> items = new ArrayList<IconTextArrayItem>();

		// A null result from selAll leaves items empty, so the list shows no rows.
		if(list != null){
			// Numbering starts at 1, so the first favorite gets 1, the second 2, and so on.
			int i = 1;
			for (EntityFavolites ea : list) {
				IconTextArrayItem iti = new IconTextArrayItem(this, ea, IconTextArrayItem.MODE_FAVORITES, i);
				// Each item calls back into this activity, which is why the class implements
				// onIconTextArrayItemListnear.
				iti.setOnDialogCallBack(this);
				items.add(iti);
				i++;
			}
		}

		adapter = new IconTextArrayAdapter(
			this, Const.Layout_FavoritesListItem, items
		);
		setListAdapter(adapter);
		// Runs after setListAdapter, so the task receives the same adapter the list now shows.
		new SuperResponseBackgroundDrawable(this).execute(adapter);

		setHeaderFlagImg(Const.Favorites_HeaderFlgImg);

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
		// Returning true marks the long press as consumed, so Android does not also deliver it as
		// a normal click.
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
		// Application-wide state is reset and the add flag set before the controller runs, so the
		// next screen starts from fresh data.
		RAD.Initialise();
		RAD.setAddFlg(RenralioApprivationData.FLG_ADD);

		// ホーム画面へ
		rlink_server = getRLinkRLink(ita.base.getServer());
		// The controller gets a URL built from the row's code and its server link; rlink_server
		// has just been set from that same server value.
		ControllerMainPage controller = new ControllerMainPage(this);
		controller.execute(getRLinkURL(ita.base.getCode(), getRLinkRLink(ita.base.getServer())), null);
		// Kept for ResultOK, which returns it under ReturnRenralioCode.
		backcode = ita.base.getCode();

		l.getLastVisiblePosition();

	}

}
