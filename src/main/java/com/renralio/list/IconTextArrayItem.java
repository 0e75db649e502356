/*
 * Holds the display data and long-press behaviour for one list row. Each of four constructors
 * builds it from a different source: a call log entry, a service, a model entity or a code data
 * record. Every constructor fills menutext, summary, icon, rating and keyflg for
 * IconTextArrayAdapter and sets ResourceId to -1 so the adapter's default layout is used. Most
 * interface methods forward to a SuperShareActivity made from the Activity passed in, though a few
 * have empty bodies. A long press in history or favorites mode fills ActionIDList and shows a
 * dialog. The dialog sends item clicks back to onClick, which runs the matching history or
 * favorites operation on base and then asks the listener to reload the list.
 */
package com.renralio.list;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.renralio.database.EntityBase;
import com.renralio.database.entity.EntityCallLog;
import com.renralio.database.entity.EntityCodeData;
import com.renralio.database.model.ModelFavolites;
import com.renralio.database.model.ModelHistory;
import com.renralio.parrents.Const;
import com.renralio.parrents.Const.LocateHttp;
import com.renralio.parrents.Const.LocateHttps;
import com.renralio.parrents.Const.ServiceType;
import com.renralio.parrents.SuperActivity;
import com.renralio.parrents.SuperPreferenceActivity;
import com.renralio.parrents.SuperResponseDrawable;
import com.renralio.parrents.SuperShareActivity;
import com.renralio.parrents.onSuperShareActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/* 1項目分のクラスを定義 */
public class IconTextArrayItem 
implements onSuperShareActivity,
SuperResponseDrawable.onGBResultExcute, DialogInterface.OnClickListener 
{
    
    /**
     * Created in every constructor from the given Activity, and the target of almost all forwarded
     * interface calls.
     */
    private SuperShareActivity share = null;
    
    /**
     * Set by the service, modelbase and code data constructors; the call log constructor leaves it
     * at 0.
     */
    public int tagno;
    /**
     * Holds one of the MODE_ constants; onItemLongClick reacts only to MODE_HISTORY and
     * MODE_FAVORITES.
     */
    public int now_mode;
    /**
     * The adapter fills the row only if callbase, base, service or modelbase is non-null, so the
     * constructor used decides which of these is set.
     */
    public EntityCallLog callbase;
    public EntityCodeData base;
    public EntityBase modelbase;
    public EntityBase.Service service;
    public ServiceType serviceType;
    public  String menutext;
    public  String summary;
    public  String name;
    public  int iconResource;
    public  Drawable iconimage;
    /**
     * The adapter shows the rating icon only when this is 5; it stays 0 when the source has no
     * rating.
     */
    public  int rating;
    /**
     * Makes the adapter show the key icon; only the service constructor can set it to true.
     */
    public  boolean keyflg;
    
    /* Adapterで使用する ないときは -1 */
    public int ResourceId;
    
    /* モード定数 */
    public static final int MODE_LIST       = 0;
    public static final int MODE_HISTORY   = 1;
    public static final int MODE_FAVORITES = 2;
    public static final int MODE_INCOMING  = 3;
    public static final int MODE_OUTGOING  = 4;
    public static final int MODE_RLINKLIST = 5;

    /* Dialog */
	int[] ActionIDList = null;
	/**
	 * Receives reloadListView after a dialog action; it may stay null, and then no reload is
	 * requested.
	 */
	onIconTextArrayItemListnear listnear = null;
	
	/* クラス初期化 callbase */
	public IconTextArrayItem(Activity act, EntityCallLog callbase,int mode){
    	
    	share = new SuperShareActivity(act);
    	
    	this.now_mode = mode;
    	this.callbase = callbase;
    	this.iconimage = null;
    	this.ResourceId = -1;
    	
        this.iconResource = Const.NO_ICON;
        this.name = "";
        // For a call log entry, the number becomes the title and the contact name becomes the
        // summary.
        this.menutext = callbase.number;
    	this.summary = callbase.name;
    	this.badgeView = null;
        this.keyflg = false;
    	
	}
    
    /* クラス初期化 service */
    public IconTextArrayItem(Activity act, EntityBase.Service service,ServiceType serviceType,int tag){
    	share = new SuperShareActivity(act);
    	
    	this.tagno = tag;
    	this.now_mode = MODE_LIST;
    	this.service = service;
    	this.serviceType = serviceType;
        this.iconimage = null;
        this.ResourceId = -1;

        this.iconResource = Const.NO_ICON;
        this.keyflg = false;
        this.badgeView = null;
        
        // If service or its resource type is null, name stays null and summary is never set. The
        // adapter then shows an empty name and hides the summary.
        if(this.service != null && this.service.resource_type != null){
	        /* リソースから対応するアイコンの選択 */
	        this.name = "";
	        /* リソース共用 */
	        for(Const.ResourceType value : Const.ResourceType.values()){
	        	// Every ResourceType is checked, so if several share a value the last one wins. If
	        	// none match, iconResource stays NO_ICON and name stays empty.
	        	if(this.service.resource_type.toInteger() == value.value()){
	        		iconResource = value.id();
	        		name = value.title();
	        	}
	        }

	        /* 公開キーリソースの有無ある場合はtrueとする（フラグでView表示非表示） */
	        if(this.service.permission != 0) keyflg = true;

	        /* ランキング */
	        if(this.service.rating != null) this.rating = this.service.rating.toInteger();
        
        }
        
        this.menutext = service.label.toString();
    	
    }

    /* クラス初期化 modelbase*/
    public IconTextArrayItem(Activity act, EntityBase modelbase,int tag) {
    	
    	share = new SuperShareActivity(act);
    	
    	this.tagno = tag;
    	this.now_mode = MODE_RLINKLIST;
    	this.modelbase = modelbase;
    	this.iconimage = null;
    	this.ResourceId = -1;
    	
        this.iconResource = Const.NO_ICON;
        this.name = "";
    	// The entity name becomes the title and the request's code becomes the summary.
    	this.menutext = this.modelbase.name.toString();
    	this.summary  = this.modelbase.request.getRenralioCode();
        this.keyflg   = false;
        this.badgeView = null;
    	
        /* ランキング */
        if(this.modelbase != null && this.modelbase.rating != null) this.rating = this.modelbase.rating.toInteger();
        
    }

	/* クラス初期化 base*/
    public IconTextArrayItem(Activity act, EntityCodeData base, int mode , int tag) {
    	
    	share = new SuperShareActivity(act);
    	
    	this.tagno = tag;
    	this.now_mode = mode;
    	this.base = base;

    	this.iconimage = null;
    	this.ResourceId = -1;
    	
        this.iconResource = Const.NO_ICON;
        this.name = "";
    	this.menutext = this.base.getName();
    	this.summary  = this.base.getCode();
        this.keyflg   = false;
        this.badgeView = null;

        /* ランキング */
        try{
        	// Integer.parseInt throws NumberFormatException for null or non-numeric text, so a
        	// rating of "5" becomes 5 while "abc" or null becomes 0.
        	this.rating = Integer.parseInt(this.base.getRating());
        }catch(NumberFormatException e){
        	this.rating = 0;
        }
        
    }

    //リスナー登録
    public void setOnDialogCallBack(onIconTextArrayItemListnear listnear){ this.listnear = listnear;}
    /* リスナーインターフェイス */
	public interface onIconTextArrayItemListnear{
		/* コールバックメッセージ  */
		public void reloadListView();
	}
	
	/**
	 * The logging methods pass their arguments unchanged to share.
	 */
	@Override
	public void dLog(String str) { share.dLog(str); }
	@Override
	public void eLog(String str) { share.eLog(str); }
	@Override
	public void dLog(String header, String str) { share.dLog(header, str); }
	@Override
	public void eLog(String header, String str) { share.eLog(header, str); }
	@Override
	public void dLog(String header, String cls, String str) { share.dLog(header, cls, str); }
	@Override
	public void eLog(String header, String cls, String str) { share.eLog(header, cls, str); }
			
	//Browser Action
	@Override
	public void callActionApps(String apps) { share.callActionApps(apps); }
 	@Override
 	public void callActionMap(String label, String latitude, String longitude) { share.callActionMap(label, latitude, longitude); }
	@Override
	public void callActionBrowse(String url) { share.callActionBrowse(url); }

    /* Phone Action*/
	@Override
	public void callActionTelephone(String title, String number) { share.callActionTelephone(title, number);}
    @Override
    public void callActionTelephone(String number) { share.callActionTelephone(number);}
	@Override
	public void showV2TelephoneMessageBox(OnClickListener listener) { share.showV2TelephoneMessageBox(listener); }
	/* E-Mail Action */
	@Override
	public void callActionEmail(String address, String cc, String subject, String body) {
		share.callActionEmail(address, cc, subject, body);
	}
	@Override
	public void callActionText(String title, String text, String image) { 
		share.callActionText(title, text, image);
	}
	
	//イベント
	@Override
	public void callActionMovie() { share.callActionMovie(); }
	@Override
	public void showErrorMessageBox(String str, int no) {share.showErrorMessageBox(str, no);}
	@Override
	public void showErrorMessageBox(String str, int no, OnClickListener listener) { share.showErrorMessageBox(str, no, listener); }
	@Override
	public void showOKMessageBox(String str1, String str2, String str3, android.content.DialogInterface.OnClickListener event) { }
	@Override
	public void showV1MessageBox(String title, String subTitle, String subMessage, String iconURL, OnClickListener listener) { share.showV1MessageBox(title, subTitle, subMessage, iconURL, listener); }
	@Override
	public void showErrorMessageBox(String title, String message, int no, OnClickListener listener) { share.showErrorMessageBox(title, message, no, listener); }
	@Override
	public void showYesNoMessageBox(String str1, String str2, String str3, String str4, OnClickListener listener1, OnClickListener listener2) { }
	@Override
	public void showMessageBox(String str1, String str2) { share.showMessageBox(str1, str2); }
	@Override
	public void setHeaderFlagImg(ImageView iv, String server) { share.setHeaderFlagImg(iv, server); }
	@Override
	public void setHeaderFlagImg(int no) { share.setHeaderFlagImg(no);}
	
	/* サービス系 */
	@Override
	public String getServicesURL(String code) { return share.getServicesURL(code); }
	@Override
	public String getHashServicesURL(String code) {return share.getHashServicesURL(code);}
	@Override
	public String getHashSearchURL(String code) {return share.getHashSearchURL(code);}
	@Override
	public String getSearchURL(String code) { return share.getSearchURL(code); }
	@Override
	public void serviceActionV2(ServiceType value, EntityBase.Service service) { share.serviceActionV2(value, service); }
	@Override
	public boolean chkStrToRes(String param, int resno) { return share.chkStrToRes(param, resno); }
	
	/* リソース系 */
	@Override
	public String gs(int resno) {	return share.gs(resno); }
	@Override
	public String getServerURLHTTP() { return share.getServerURLHTTP(); }
	@Override
	public String getServerURLHTTPS() { return  share.getServerURLHTTPS(); }
	
	/* Activity系 */
	@Override
	public SuperActivity getLsactivity() { return share.getLsactivity(); }
	@Override
	public void setLsactivity(SuperActivity lsactivity) { share.setLsactivity(lsactivity); }
	@Override
	public SuperPreferenceActivity getLspactivity() { return share.getLspactivity(); }
	@Override
	public void setLspactivity(SuperPreferenceActivity superpreferenceactivity) { share.setLspactivity(superpreferenceactivity); }
	
	/* ロケール設定値関係 */
	@Override
	public Locale getSelectLocale() { return share.getSelectLocale(); }
	@Override
	public void setLocale() { share.setLocale(); }
	@Override
	public LocateHttp getSelectLocateHTTP() { return share.getSelectLocateHTTP(); }
	@Override
	public LocateHttps getSelectLocateHTTPS() { return share.getSelectLocateHTTPS(); }
	
	
	/* 表示系 */
	@Override
	public int getButtonImaginAlpha() { return share.getButtonImaginAlpha(); }
	@Override
	public int getButtonRealAlpha() { return share.getButtonRealAlpha(); }
	@Override
	public boolean getV1Switch() { return share.getV1Switch(); }
	@Override
	public int getButtonStyle() { return share.getButtonStyle(); }
	@Override
	public String getBunnerURL(String prev) { return share.getBunnerURL(prev); }
	@Override
	public int getCodeColor() {	return share.getCodeColor(); }

	/* Activity共通系 */
	@Override
	public Context getLcontext() {	return share.getLcontext(); }
	@Override
	public Activity getLactivity() { return share.getLactivity(); }
	@Override
	public void setLcontext(Context lcontext) { share.setLcontext(lcontext); }
	@Override
	public void setLactivity(Activity lactivity) { share.setLactivity(lactivity); }
	@Override
	public void callActivity(Class<?> next, int rescode) {share.callActivity(next, rescode); }
	@Override
	public EditText getEditText(int resno) { return share.getEditText(resno); }
	@Override
	public void hideInputWindow() { share.hideInputWindow();	}
	@Override
	public ListView getListView(int resno) { return share.getListView(resno); }
	@Override
	public ImageButton getImageButton(int resno) { return share.getImageButton(resno); }
	@Override
	public Button getButton(int resno) { return share.getButton(resno); }
	@Override
	public RelativeLayout getRelativeLayout(int resno) { return share.getRelativeLayout(resno); }
	@Override
	public LinearLayout getLinearLayout(int resno) { return share.getLinearLayout(resno); }
	@Override
	public TextView getTextView(int resno) { return share.getTextView(resno); }
	@Override
	public CheckBox getCheckBox(int resno) { return share.getCheckBox(resno); }
	@Override
	public SurfaceView getSurfaceView(int resno) { return share.getSurfaceView(resno); }
	@Override
	public ImageView getImageView(int resno) { return share.getImageView(resno); }
	@Override
	public Spinner getSpinner(int resno) { return share.getSpinner(resno); }
	@Override
	public View getView(int resno) { return share.getView(resno); }
	@Override
	public SlidingDrawer getSlidingDrawer(int resno) { return share.getSlidingDrawer(resno); }
	@Override
	public ViewFlipper getViewFlipper(int resno) { return share.getViewFlipper(resno); }
	
	
	/* データ関係 */
	@Override
	public void editPrefInt(String key, int no) { share.editPrefInt(key, no); }
	@Override
	public int getPrefInt(String key) { return share.getPrefInt(key); }
	@Override
	public void finish(String classname, HashMap<String, Serializable> map) { share.finish(classname, map); }
	@Override
	public void finish(HashMap<String, Serializable> map) { share.finish(map); }
	@Override
	public <T> T getSerializable(Intent intent, Class<T> cls) { return share.getSerializable(intent, cls); }
	@Override
	public <T> T getSerializable(Intent intent, Class<T> cls, String param) { return share.getSerializable(intent, cls, param); }
	@Override
	public void editPrefStr(String key, String param) { share.editPrefStr(key, param); }
	@Override
	public String getPrefStr(String key) { return share.getPrefStr(key); }
	@Override
	public void callActivity(Class<?> next, HashMap<String, Serializable> map, int resno) { share.callActivity(next, map, resno); }


	@Override
	public void Initialise() { share.Initialise();}
	
	/* Rlink系 */
	@Override
	public void callActionRlink(String value, String type) {}
	
    @Override
    public String getRLinkValue(String rlink) {
        return share.getRLinkValue(rlink);
    }

    @Override
    public String getRLinkRLink(String server) {
        return share.getRLinkRLink(server);
    }

    @Override
    public String getRLinkURL(String query, String rlink) {
        return share.getRLinkURL(query, rlink);
    }

	/* 画像処理の結果を受け取る */
	@Override
	public void resultGood(Drawable d) {}
	@Override
	public void resultBad(Drawable d) {}
	
	/* 長押し時の処理 */
	public void onItemLongClick(){
		// Items in any other mode, such as MODE_LIST or MODE_RLINKLIST, ignore a long press.
		switch(now_mode){
    	case MODE_HISTORY:
    		// ActionIDList must be filled before the dialog opens, because onClick indexes it with
    		// the clicked position.
    		ActionIDList = Const.getDialogMenu(getLcontext(),Const.DialogMenuHistory);
    		showDialogBox(this.menutext,Const.DIALOG_HISTORY);
    		break;
    	case MODE_FAVORITES:
    		ActionIDList = Const.getDialogMenu(getLcontext(),Const.DialogMenuFavorites);
    		showDialogBox(this.menutext,Const.DIALOG_FAVORITES);
    		break;
		}
	}
	/* ひっかかった長押しに応じたダイアログを表示 */
	public void showDialogBox(String title, int menu_id){
		// The dialog is built on the Activity held by share, and it has a Cancel button that only
		// closes it.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getLactivity());
		alertDialogBuilder
			.setNegativeButton(gs(Const.Msg_Cancel),
				new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			})
			.setTitle(title)
			.setCancelable(true)
			.setItems(menu_id, this)
			.show();
	}
	
	/* ダイアログに対応した処理を実行する（MenuDelete） */
	public void onClick(DialogInterface dialog, int which) {
		// Runs when a dialog item is chosen; which is the index of that item within the menu.
		eLog("dialog_listener");
		// New model objects are created on every click, even when the chosen action does not need
		// them.
		ModelHistory history = new ModelHistory(getLcontext());
		ModelFavolites favolites = new ModelFavolites(getLcontext());

		if(ActionIDList != null){
			
			/* インデクスＩＤから処理を決定 */
			if(ActionIDList[which] == Const.MenuDeleteHistory){
				dLog("MenuDeleteHistory");
				history.delHistory(base);
			}else if(ActionIDList[which] == Const.MenuAllDeleteHistory){
				dLog("MenuAllDeleteHistory");
				history.delAllHistory();
			}else if(ActionIDList[which] == Const.MenuAddFavorites){
				dLog("MenuAddFavorites");
				favolites.insFavolites(base);
			}else if(ActionIDList[which] == Const.MenuDeleteFavorites){
				dLog("MenuDeleteFavorites");
				favolites.delFavolites(base);
			}else if(ActionIDList[which] == Const.MenuNone){
				dLog("MenuNone");
			}
			
			// The reload request goes out after any click while ActionIDList is set, even when the
			// ID matched none of the actions.
			if(listnear !=  null) listnear.reloadListView();
		
		}
	}

	
	/* Badge */
	private ImageView badgeView = null;
	/**
	 * Called from the adapter's getView each time the row is drawn. If both base and modelbase are
	 * set, the modelbase call runs last, so its server decides the flag image.
	 */
	public void setBadgeView(ImageView view){
		this.badgeView = view;
		if(base != null)     setHeaderFlagImg(this.badgeView, this.base.getServer());
		if(modelbase != null) setHeaderFlagImg(this.badgeView, this.modelbase.server.toString());
	}

 
}
