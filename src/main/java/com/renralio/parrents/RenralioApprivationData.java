/*
 * Holds an application-wide navigation history of EntityBase entries with a one-based cursor,
 * nowposi, where zero means no current entry. addRLinkData works like browser history: entries
 * after the cursor are dropped before the new one is appended. Entries more than DATARETENTION
 * behind have their services field cleared, and the list is capped near CODERETENTION entries.
 * Callers move with goBackRLink and goForwardRLink, test movement with the chk methods, and
 * replace neighbours with the rewrite methods, which also move the cursor.
 */
package com.renralio.parrents;

import android.app.Application;

import com.renralio.database.EntityBase;

import java.util.ArrayList;

public class RenralioApprivationData extends Application {
  //定数
  public static final int DATARETENTION = 10;
  /**
   * This caps the history length; past it, the oldest entry is removed for each new one.
   */
  public static final int CODERETENTION = 100;
  
  /**理解できなかったフラグ類**/
  public static final int FLG_ADD = 0;
  public static final int FLG_UPD_FOR = 1;
  public static final int FLG_UPD_BACK = 2;
  /**変数**/
  //データを保管するリスト(EntityBase型)
  private ArrayList<EntityBase> rcode;
  
  private int addflg = FLG_ADD;
  /**
   * The list index of the current entry is nowposi - 1, and each Index helper below subtracts that
   * one from its position.
   */
  private int nowposi = 0;
  
  //リストの現在を管理する変数を算出する処理(?&?&)
  private int getBackPosition(){
    return this.nowposi - 1;
  }
   
  private int getBackPositionIndex(){
    return getBackPosition() - 1;
    
  }
  
  private int getForwardPosition(){
    return this.nowposi + 1;
  }
  private int getForwardPositionIndex(){
    return getForwardPosition() - 1;
  }
  private int getNowPosition(){
    return this.nowposi;
  }
  private int getNowPositionIndex(){
    return getNowPosition() - 1;
  }
  
//  Application 開始時
  @Override
  public void onCreate(){
    super.onCreate();
    //初期化
    Initialise();
  }
  //  リスト、ポジション系を初期化
  public void Initialise(){
    addflg = FLG_UPD_FOR;
    this.rcode = new ArrayList<EntityBase>();
    nowposi = 0;
  }
  
  /*
   * EntityBaseのデータを保存
   * addflgをFLG_UPD_FORに設定
   */
  public boolean addRLinkData(EntityBase eb){
    boolean bret = false;
    addflg = FLG_UPD_FOR;
    //Size圧縮指標（FLG_ADDじゃない場合、リスナ利用の時点で）
    if(rcode == null || getNowPosition() <= 0){
      //  InitialiseFragmentしてるから大丈夫だとは思うが・・・・
      Initialise();
    }

    //保管データ切り詰め処理
    if(eb != null){
    	// When full, the list gains the new entry and loses index 0 while the cursor stays put.
    	// With nowposi 100 and 100 entries, the list briefly holds 101 and the new entry ends at
    	// index 99, the cursor's index; services are first cleared on indices 0 to 90.
    	if(getForwardPosition() > CODERETENTION){
            rcode.add(eb);    			
    			for(int i = 0; i <= getNowPosition() - DATARETENTION; i++){
    				rcode.get(i).services = null;
        }
    		rcode.remove(0);
    	}else{
          if(rcode.size() > 0){
    			  // Drops entries after the cursor: with 5 entries and nowposi 3, this removes
    			  // indices 4 and 3, the new entry lands at index 3, and the cursor becomes 4.
    			  for(int i = rcode.size() - 1; i > getNowPositionIndex(); i--){
    				  rcode.remove(i);
    			  }
          }
          rcode.add(eb);
          // The cursor value before its increment is used here, so at nowposi 11 services are
          // cleared on indices 0 and 1.
          if(getNowPosition() - DATARETENTION >= 0 ){
            for(int i = 0; i <= getNowPosition() - DATARETENTION; i++){
              rcode.get(i).services = null;
            }
          }
          //	現在の位置の追加
          this.nowposi++;
    	 }
       bret = true;
    }
    
    return bret;
  }
  /**
   * リスト中のデータを変更
   * ＠現在のポジションの内容を入替える
   * 
   * @param eb
   * @return
   */
  public boolean rewriteRLink(EntityBase eb){
      rcode.set(getNowPositionIndex(), eb);
      return true;
  }
  
  /**
   * リンクの逆行RLINKを変更し、データリストより消去
   * 1つ逆行する処理
   */
  public boolean rewriteBackRLink(EntityBase eb){
    addflg = FLG_UPD_FOR;
    //  増加分を切り捨て
    if(getBackPositionIndex() + DATARETENTION < rcode.size() && getBackPositionIndex() >= 0){
      rcode.get(getBackPositionIndex() + DATARETENTION).services = null;
    }
    //  リストを入替
    rcode.set(getBackPositionIndex(), eb);
    //  one back
    goBackRLink();
    
    return true;
  }

	/**
	 * リンクの先行RLINKを変更し、データリストより消去
	 * 1つ先行する処理
	 */
	public boolean rewriteForwardRLink(EntityBase eb){
		addflg = FLG_UPD_FOR;
		//	増加分を切り捨て
		if(getForwardPositionIndex() - DATARETENTION >= 0 && getForwardPositionIndex() < CODERETENTION){
			rcode.get(getForwardPositionIndex() - DATARETENTION).services = null;
		}
    //  リストを入替
		rcode.set(getForwardPositionIndex(), eb);
		//	go forward
		goForwardRLink();
		
		return true;
	}
  
/***********************************************************
 * 引数の主軸にあたるフラグ
 */
  public void setAddFlg(int addflg){
    this.addflg = addflg;
  }
/**
 * メインへ渡している主軸フラグ
 * @return
 */
  public int getAddFlg(){
    return this.addflg;
  }
  
/************************************************************
 * リスト枠、現在のポジションの返し
 * 返し
 */

  public ArrayList<EntityBase> getRLinkList(){
    if(rcode == null || getNowPosition() <= 0){
      Initialise();
    }
    return rcode;
  }
  /*
   * リスト選択のポジションの更新
   * 引数のPosition値を更新する
   */
  public EntityBase cngPosition(int Posi){
    EntityBase ebret = null;
    // Only positions 1 to 99 are accepted; anything else leaves the cursor unchanged and returns
    // null. The get also needs Posi to be no larger than the list size.
    if(this.rcode != null && Posi > 0 && Posi < CODERETENTION){
      this.nowposi = Posi;
      ebret = rcode.get(getNowPositionIndex());
    }
    return ebret;
  }
  
  
  /**
   * 1つ前の（前ポジション）データを返す処理
   * @return
   */
  public EntityBase getBackRLinkData(){
    EntityBase ebret = null;
    // With no list or a cursor of 0, the history is reset and null returned; at nowposi 1 there is
    // no earlier entry, so null is returned without a reset.
    if(this.rcode != null && getNowPosition() > 0){
      if(getBackPositionIndex() >= 0)
        ebret = rcode.get(getBackPositionIndex());
    }else{
      Initialise();
    }
    return ebret;
  }
  
  /**
   * 1つ後の（次ポジション）データを返す処理
   * @return
   */
  public EntityBase getForwardRLinkData(){
    EntityBase ebret = null;  
    if(this.rcode != null && getNowPosition() > 0){
      // The next entry's index equals nowposi, so it exists only while nowposi is less than the
      // list size.
      if(getForwardPositionIndex() < rcode.size())
        ebret = rcode.get(getForwardPositionIndex());
    }else{
      Initialise();
    }
    return ebret;
  }
  
  /**
   * リスト中で主軸のマップを返す処理
   * @return
   */
  public EntityBase getRLinkData(){
    EntityBase ebret = null;
    if(this.rcode != null && getNowPosition() > 0){
      ebret = rcode.get(getNowPositionIndex());
    }else{
      Initialise();
    }
    return ebret;
  }
/**
 * 移動処理
 * @return
 */
  public boolean goBackRLink(){
    boolean bret = false;
    if(chkBackRLink()){
      nowposi--;
      bret = true;
    }
    return bret;
  }
  
  public boolean goForwardRLink(){
    boolean bret = false;
    if(chkForwardRLink()){
      nowposi++;
      bret = true;
    }
    return bret;
  }
    
/**
 * 実行チェック処理（後方チェック）
 */
  
  public boolean chkBackRLink(){
    boolean bret = false;
    // Going back needs nowposi of at least 2, which keeps the cursor at 1 or more.
    if(getBackPosition() > 0){
      bret = true;
    }
    return bret;
  }
  
  public boolean chkForwardRLink(){
    boolean bret = false;
    // Moving forward is allowed while an entry exists after the current one, that is while nowposi
    // + 1 is at most the size.
    if(getForwardPosition() <= rcode.size()){
      bret = true;
    }
    return bret;
  }
  
}
