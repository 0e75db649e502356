/*
 * Rotates a banner ad in an image button. startBunner schedules run after ttd seconds. run
 * requests the banner XML for the last ad id, with this object as the status listener. statusOK
 * parses the reply and, if it holds a banner, loads its image with this object as the image
 * callback. resultGood and resultBad then update id, code and ttd and, while loopflg is set,
 * schedule the next run, so the cycle continues until stopBunner. img and rela must be assigned
 * before any response arrives.
 */
package com.renralio.bunner;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.renralio.database.EntityBase;
import com.renralio.database.EntityBase.Banner;
import com.renralio.parrents.Const;
import com.renralio.parrents.SuperController;
import com.renralio.parrents.SuperResponse;
import com.renralio.parrents.SuperResponseDrawable;
import com.renralio.parrents.SuperResponseDrawable.onGBResultExcute;

import org.apache.http.HttpResponse;

public class ControllerBunner<T> extends SuperController<T> 
	implements 
		SuperResponseDrawable.onGBResultExcute,
		Runnable
{

	private EntityBase.Banner banner = null;
	
	public ImageButton img = null;

	/**
	 * Set by startBunner and cleared by stopBunner; the result callbacks reschedule only while it
	 * is true.
	 */
	private boolean loopflg = false;

	private SuperResponseDrawable		bitmapresponse = null;

	private Handler mHandler = null;     
	/**
	 * Posted to and removed from mHandler under the same reference, so removeCallbacks cancels a
	 * pending run.
	 */
	private Runnable mRunnable = this;

	/** 最後に取得した広告のID*/
	private String  id;

	/** 最後に取得した広告のJumpCode*/
	private String  code;

	/** 広告切り替えの間隔(秒)*/
	private int 	ttd;

	private static final String defaultid 		= "";
	private static final String defaultcode 	= "";
	private static final int 	defaultttd 		= 1;	

	public void startBunner() {
		loopflg = true;
		if( mHandler != null && mRunnable != null ){
			// With the default ttd of 1 the first request fires after 1000 ms.
			mHandler.postDelayed(mRunnable, ttd * 1000);
		}
	}

	public void stopBunner() {
		loopflg = false;
		if( mHandler != null && mRunnable != null ){
			mHandler.removeCallbacks(mRunnable);
		}
	}	    

	public RelativeLayout rela = null;

	public ControllerBunner(T target) {
		super(target);
		// mHandler is still null here, so this only clears loopflg.
		stopBunner();		
		// Binds to the constructing thread's Looper, so the constructor must run on a thread that
		// has one, such as the UI thread.
		mHandler = new Handler();

		this.id = defaultid;
		this.code = defaultcode;
		this.ttd = defaultttd;
	}

	@Override
	public void setInit() {
		strClassName = "ControllerBunner";
	}

	@Override
	public void statusOK(
			HttpResponse httpResponse) {
		EntityBase base = (EntityBase)response.xmlperser(httpResponse, EntityBase.class);
		if( base != null ){
			banner = base.banner;
		}else{
			banner = null;
		}
		// A missing or unparsable reply takes the same fallback path as any failed HTTP status.
		if(   banner != null ){
			bitmapresponse = new SuperResponseDrawable();
			bitmapresponse.setExecute(this);
			img.setTag("bunner");
			bitmapresponse.execute(getLcontext(),img, banner.image.toString());
		}else{
			resultBad(null);
		}		
	}

	@Override
	public void statusNullPoint(HttpResponse httpResponse) {
		resultBad(null);
	}
	@Override
	public void statusAccept(
			HttpResponse httpResponse) {
		resultBad(null);
	}
	@Override
	public void statusBadRequest(
			HttpResponse httpResponse) {
		resultBad(null);
	}
	@Override
	public void statusDefault(
			HttpResponse httpResponse) {
		resultBad(null);
	}
	@Override
	public void statusNotFound(
			HttpResponse httpResponse) {
		resultBad(null);
	}
	@Override
	public void statusOuter(
			HttpResponse httpResponse) {
		resultBad(null);
	}
	@Override
	public void statusServerError(
			HttpResponse httpResponse) {
		resultBad(null);
	}

	@Override
	public void resultGood(Drawable drawable) {
		this.id = banner.id.toString();
		// A ttd of 5 delays the next rotation by 5000 ms.
		this.ttd = banner.ttd.toInteger();
		this.code = banner.code.toString();

		// 透明にする
		rela.setVisibility(View.INVISIBLE);
		// 表示する
		img.setBackgroundDrawable(drawable);


		if(loopflg){
			mHandler.postDelayed(mRunnable, ttd * 1000);
		}
	}

	@Override
	public void resultBad(Drawable drawable) {
		// 次回も最初からとる
		this.id = defaultid;
		this.ttd = defaultttd;
		this.code = defaultcode;

		// 表示する
		rela.setVisibility(View.VISIBLE);
		// 表示する
		img.setImageResource(Const.BNR_BGIMG);
		img.setBackgroundColor(Color.parseColor("#1b416b"));
		if(loopflg){
			mHandler.postDelayed(mRunnable, ttd * 1000);
		}
	}

	@Override
	public void run() {
		try {
			response = new SuperResponse(getLsactivity());
			response.bunnerflg = false;
			response.setOnStatusExcute(this);
			// Exceptions are only printed, so a failure here stops the rotation because nothing
			// reschedules run.
			execute(getBunnerURL(id), null);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	public String getBunnerCode() {

		// Callers get an empty string instead of null.
		return code != null ? code : "";
	}

}
