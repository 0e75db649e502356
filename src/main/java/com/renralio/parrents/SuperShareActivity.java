/*
 * Gives a hosting screen ready-made actions: starting other apps or screens through intents,
 * returning results, finding views by id, and showing alert dialogs, all routed to the activity
 * returned by getLactivity. The constructor keeps the caller as an onSuperActivity, and Initialise
 * drives that caller's setup callbacks in a fixed order. serviceActionV2 takes a service record
 * and sends it, by type, to one of the callAction methods. A telephone request first stores its
 * title and number in shared fields, so that a confirm dialog can dial later. Server flag
 * drawables are loaded once into a static map shared by all instances and used for the header flag
 * image.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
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
import com.renralio.textitem.TextItemView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Works through the activity from getLactivity and the context from getLcontext, both inherited
 * from SuperShare. The caller passed to the constructor must also implement onSuperActivity.
 */
public class SuperShareActivity extends SuperShare implements onSuperShareActivity {

	//###########################################################
	protected onSuperActivity           lstOnSuperActivity = null;
	//###########################################################
	
	//###########################################################
	protected String worknumber = null;
	/**
	 * Together with worknumber, holds the latest telephone request from the two-argument
	 * callActionTelephone. The confirm listener and showV2TelephoneMessageBox read these fields at
	 * the moment they run, not at the moment the dialog was built.
	 */
	protected String worktitle  = null;
	//###########################################################
	    
    public <T> SuperShareActivity(T caller) {
        // The superclass receives the caller first, so the inherited helpers are set up before
        // anything here uses them.
        super(caller);

        // The cast throws ClassCastException here, when the object is built, if the caller does
        // not implement onSuperActivity, rather than later in Initialise.
        this.lstOnSuperActivity = (onSuperActivity)caller;
    }
    //###############################

    private static HashMap<String,Drawable> flgList = null;

    /**
     * Builds the shared server-to-flag map on first use. Later calls return at once, because the
     * map is static and already non-null.
     */
    private void flgSetter() {
        // The null check makes this a one-time load for the whole process, so every instance sees
        // the drawables taken from the resources of the first instance's context.
        if (flgList == null) {
            flgList = new HashMap<String,Drawable>();

            //#######################################################
            String[] serverValues = getLcontext().getResources().getStringArray(Const.SETTING_SERVER_VALUES);
            // The string array and the typed array are read as parallel lists: entry i of the
            // values array is the key for drawable i.
            TypedArray serverFlags = getLcontext().getResources().obtainTypedArray(Const.SETTING_SERVER_IMG);
            //#######################################################

            for (int i=0; i<serverFlags.length(); i++) {
                // With values {"a","b"} and two flag drawables, the map becomes a→flag0 and
                // b→flag1. The loop is bounded by the typed array's length.
                flgList.put(serverValues[i], serverFlags.getDrawable(i));
            }
            // The TypedArray goes back to the system once the drawables are taken out; the
            // drawables already put into the map remain in use.
            serverFlags.recycle();
        }
    }
    //###############################

    @Override
    public void Initialise() {
        // The locale is set before any of the subclass callbacks run.
        setLocale();
        // The callbacks always run in this order: start date, init, view, object. setObject can
        // therefore rely on setView having already run.
        this.lstOnSuperActivity.setStartDate();
        this.lstOnSuperActivity.setInit();
        this.lstOnSuperActivity.setView();
        this.lstOnSuperActivity.setObject();
    }
    //###############################

    @Override
    public void callActionApps(String data) {
        //#######################################################
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        //#######################################################

        getLactivity().startActivity(intent);

        //#######################################################
        return;
    }
    //###############################

    @Override
    public void callActionBrowse(String data) {
        //#######################################################
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        //#######################################################

        getLactivity().startActivity(intent);

        //#######################################################
        return;
    }
    //###############################

    @Override
    public void callActionEmail(String email, String cc, String subject, String body) {
        //#######################################################
        Intent intent = new Intent();
        //#######################################################
        // Parameter
        //#######################################################
        if (subject == null) subject = "";
        // Null parts are turned into empty strings, so the URI never carries the word "null" and
        // the cc.equalsIgnoreCase check below cannot throw.
        if (body    == null) body    = "";
        if (cc      == null) cc      = "";
        //#######################################################

        //#######################################################
        String uri = "";
        // Builds the mailto URI. With email "to", subject "Hi", empty body and empty cc the result
        // is "mailto:to?subject=Hi&body=".
        StringBuffer sb = new StringBuffer();
        sb.append("mailto:");
        sb.append(email);
        sb.append("?subject=");
        sb.append(subject);
        sb.append("&body=");
        sb.append(body);
        // A cc parameter is added only when cc is non-empty. With cc "x", the example becomes
        // "mailto:to?subject=Hi&body=&cc=x".
        if (!cc.equalsIgnoreCase("")) {
            sb.append("&cc=");
            sb.append(cc);
        }

        uri = sb.toString();
        //#######################################################

        //#######################################################
        // Intent
        //#######################################################
        intent.setAction(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with mailto data asks the system for an app that handles email addresses.
        intent.setData(Uri.parse(uri));
        //#######################################################

        getLactivity().startActivity(intent);

        //#######################################################
        return;
    }
    //###############################

    @Override
    public void callActionMap(String label, String latitude, String longitude) {
        //#######################################################
        // Intent
        //#######################################################
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://maps.google.com/maps?q=" +
                latitude +
                "," +
                longitude +
                "(" +
                label +
                ")" +
                "&ll="+
                latitude +
                "," +
                longitude +
                "&z=18"));
        //#######################################################

        getLactivity().startActivity(intent);

        //#######################################################
        return;
    }
    //###############################

    @Override
    public void callActionMovie() {
    }
    //###############################

    @Override
    public void callActionRlink(String rlink, String server) {
        //#############################################
        getLspactivity().RLink(rlink, server);
        //#############################################

        //#############################################
        return;
    }
    //###############################

    @Override
    public void callActionTelephone(String tel) {
        // tel must be non-null, since length() is called on it. An empty string starts nothing.
        // ACTION_CALL dials straight away, with no dialer confirmation, and needs the CALL_PHONE
        // permission.
        if (tel.length() > 0) {
            //#######################################################
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
            //#######################################################

            getLactivity().startActivity(intent);
        }
        //#######################################################
        return;
    }
    //###############################
    
    /**
     * Shows a confirm dialog for the given number; when the Call button is pressed,
     * the call to that number is started.
     * 
     * @param title Title
     * @param telephone Telephone
     */
    @Override
    public void callActionTelephone(String title, String telephone) {
        // A null title is stored as an empty string for showV2TelephoneMessageBox. The dialog
        // opened below is still given the raw title argument.
        if (title != null) this.worktitle = title;
        else               this.worktitle    = "";
        // The listener reads this field when Call is pressed. If another telephone request arrives
        // before the click, the newer number is the one dialed.
        this.worknumber = telephone;

        // Call runs the listener; Cancel has a null listener and only closes the dialog.
        showYesNoMessageBox(title, telephone, gs(Const.Msg_Call), gs(Const.Msg_Cancel), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Goes to the one-argument overload, which dials at once through ACTION_CALL.
				callActionTelephone(worknumber);
			}
		}, null);

        //#######################################################
        return;
    }
    //###############################

    @Override
    public void callActionText(String title, String text, String image) {
        //#######################################################
        Intent intent = new Intent(getLcontext(), TextItemView.class);
        //#######################################################

        intent.putExtra("TextTitle", title);
        // Each value is stored under a fixed string key; a null title, text or image is stored as
        // a null extra.
        intent.putExtra("TextBody",  text);
        intent.putExtra("TextImage", image);

        //#######################################################
        getLactivity().startActivity(intent);
        //#######################################################
        return;
    }
    //###############################

    @Override
    public void callActivity(Class<?> activity, int requestCode) {
        //#######################################################
        Intent intent = new Intent(getLcontext(), activity);
        //#######################################################

        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        //#######################################################
        getLactivity().startActivityForResult(intent, requestCode);

        //#######################################################
        return;
    }
    //###############################

    @Override
    public void callActivity(Class<?> activity, HashMap<String, Serializable> hashMap, int requestCode) {
        //#######################################################
        Intent intent = new Intent(getLcontext(), activity);
        //#######################################################

        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        //#######################################################
        if (hashMap != null) {
            // Every map entry becomes a Serializable extra under its key. A null map starts the
            // activity with no extras.
            Set<Entry<String, Serializable>> entries = hashMap.entrySet();
            Iterator<?> i = entries.iterator();

            while (i.hasNext()) {
                // The raw Entry casts are needed because the iterator is typed as Iterator<?>.
                // Keys and values are cast back to String and Serializable for putExtra.
                Entry<?, ?> entry = (Entry<?, ?>) i.next();

                // A second entry with the same key would replace the first. HashMap keys are
                // unique, though, so each key is written once.
                intent.putExtra((String)entry.getKey(), (Serializable)entry.getValue());
            }
        }

        //#######################################################
        getLactivity().startActivityForResult(intent, requestCode);
        //#######################################################

        return;
    }
    //###############################

    @Override
    public void finish(String action, HashMap<String,Serializable> hashMap) {
        // On a null map nothing happens: no result is set and the activity is not finished.
        if (hashMap != null) {
            //#######################################################
            Intent intent = new Intent();
            //#######################################################

            //#######################################################
            Set<Entry<String, Serializable>> entries = hashMap.entrySet();
            // Copies every entry into the result intent as a Serializable extra. The intent's
            // action is then set to the given action string.
            Iterator<?> i = entries.iterator();

            while (i.hasNext()) {
                Entry<?, ?> entry = (Entry<?, ?>)i.next();

                // Values go in under their map keys, so the receiving side reads them back with
                // the same keys.
                intent.putExtra((String)entry.getKey(), (Serializable)entry.getValue());
            }
            //#######################################################

            intent.setAction(action);

            // When this activity sits inside a parent activity, the result is set on the parent,
            // since the parent's result is the one delivered back to the starter.
            Activity parent = getLactivity().getParent();
            if (parent != null)parent.setResult(Activity.RESULT_OK, intent);
            else               getLactivity().setResult(Activity.RESULT_OK, intent);

            // setResult must happen before finish for the result to reach the starting activity.
            getLactivity().finish();
        }
    }
    //###############################

    @Override
    public void finish(HashMap<String,Serializable> hashMap) {
        // Same as the version with an action, but the result intent carries no action. A null map
        // again leaves the activity running.
        if (hashMap != null) {
            //#######################################################
            Intent intent = new Intent();
            //#######################################################

            //#######################################################
            Set<Entry<String, Serializable>> entries = hashMap.entrySet();
            Iterator<?> i = entries.iterator();

            while (i.hasNext()) {
                Entry<?,?> entry = (Entry<?, ?>)i.next();

                intent.putExtra((String)entry.getKey(), (Serializable)entry.getValue());
            }
            //#######################################################

            Activity parent = getLactivity().getParent();
            // The parent-first choice matches the other finish overload, so results from embedded
            // screens reach the caller.
            if (parent != null) parent.setResult(Activity.RESULT_OK, intent);
            else                getLactivity().setResult(Activity.RESULT_OK, intent);

            // Ends the activity once the result is set.
            getLactivity().finish();
        }
    }
    //###############################

    @Override
    public Button getButton(int id) {
        // findViewById returns null for an id missing from the current layout, and the cast throws
        // ClassCastException if the view has another type. All the typed getters below follow this
        // same pattern.
        return (Button)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public CheckBox getCheckBox(int id) {
        return (CheckBox)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public EditText getEditText(int id) {
        return (EditText)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public ImageButton getImageButton(int id) {
        return (ImageButton)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public ImageView getImageView(int id) {
        return (ImageView)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public LinearLayout getLinearLayout(int id) {
        return (LinearLayout)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public ListView getListView(int id) {
        return (ListView)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public RelativeLayout getRelativeLayout(int id) {
        return (RelativeLayout)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public <T> T getSerializable(Intent intent, Class<T> t, String extra) {
        // The Class argument only fixes the return type. The cast is unchecked, so a wrong type
        // shows up as ClassCastException where the caller assigns the result.
        return (T)intent.getSerializableExtra(extra);
    }

    @Override
    public <T> T getSerializable(Intent intent, Class<T> t) {
        // The extra key is the class's fully qualified name. For java.lang.String, for example,
        // the key is "java.lang.String".
        return (T)intent.getSerializableExtra(t.getName());
    }
    //###############################

    @Override
    public SlidingDrawer getSlidingDrawer(int id) {
        return (SlidingDrawer)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public Spinner getSpinner(int id) {
        return (Spinner)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public SurfaceView getSurfaceView(int id) {
        return (SurfaceView)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public TextView getTextView(int id) {
        // Returns null when the id is missing, like every getter here.
        return (TextView)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public View getView(int id) {
        return (View)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public ViewFlipper getViewFlipper(int id) {
        return (ViewFlipper)getLactivity().findViewById(id);
    }
    //###############################

    @Override
    public void hideInputWindow() {
        // Sets the window's soft input mode to always hidden, which governs the keyboard whenever
        // this window takes focus.
        getLactivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    //###############################

    @Override
    public void serviceActionV2(Const.ServiceType type, EntityBase.Service service) {

    	// Services whose resource type equals notfound are ignored. For every other service, each
    	// case below calls toString on its resource fields, so those fields must be non-null.
    	if (service.resource_type.toInteger() != Const.ResourceType.notfound.value()) {
	    	// Any type without a case here falls out of the switch and does nothing.
	    	switch (type) {
				case browse:
				    // The URL string is opened through ACTION_VIEW, which lets the system choose
				    // the handling app.
				    callActionBrowse(service.resource.url.toString());
				    break;
				case map:
				    // callActionMap puts the label in brackets after the coordinates and centres
				    // at zoom 18. Label "Home" with 35.1 and 139.2 gives
				    // q=35.1,139.2(Home)&ll=35.1,139.2&z=18.
				    callActionMap(service.label.toString(), 
				    		      service.resource.location.latitude.toString(), 
				    		      service.resource.location.longitude.toString());
				    break;
				case email:
				    // cc is always passed as an empty string here, so URIs built from services
				    // never carry a cc parameter.
				    callActionEmail(service.resource.email.to.toString(), 
			    			        "",
				    				service.resource.email.subject.toString(), 
				    				service.resource.email.body.toString());
				    break;
				case telephone:
				    // Uses the two-argument overload, so the user sees a confirm dialog before any
				    // call is placed.
				    callActionTelephone(service.label.toString(), service.resource.number.toString());
				    break;
				case movie:
				    // callActionMovie has an empty body, so a movie service produces no action.
				    callActionMovie();
				    break;
				case rlink:
				    // The link and its server are passed on to the object returned by
				    // getLspactivity.
				    callActionRlink(service.resource.rlink.toString(), service.resource.rlink_server.toString());
				    break;
				case text:
				    // Opens the text screen with the service label as its title, plus the body and
				    // image fields.
				    callActionText(service.label.toString(),
				    	           service.resource.text_body.toString(), 
				    	           service.resource.text_image.toString());
				    break;
			}
    	}
    }
    //###############################
    
    @Override
    public void setHeaderFlagImg(int id) {
        //########################################
        String server = gs(getSelectLocateHTTP().getValue());
        // The selected locate value is turned into a server string through gs, which is the key
        // looked up in the flag map.
        ImageView flagView = getImageView(id);
        //########################################

        setHeaderFlagImg(flagView, server);
    }
    //###############################

    @Override
    public void setHeaderFlagImg(ImageView flagView, String server) {
        // The cache is filled before the lookup. An unknown server or a null view leaves the image
        // view as it was.
        flgSetter();

        //########################################
        Drawable img = flgList.get(server);
        //########################################
        if ((img != null) && (flagView != null)) flagView.setImageDrawable(img);
    }
    //###############################

    @Override
    public void showErrorMessageBox(String message, int imgId) {
        //#######################################################
        View sub = ((LayoutInflater)getLactivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Const.Layout_ErrorDialog, null);
        //#######################################################
        ((ImageView)sub.findViewById(Const.ErrorDialogImageView)).setImageResource(imgId);
        ((TextView)sub.findViewById(Const.ErrorDialogMessage)).setText(message);
        //#######################################################
        new AlertDialog.Builder(getLactivity())
            .setCancelable(false)
            .setPositiveButton(gs(Const.Msg_OK), null)
            .setView(sub)
            .show();
        //#######################################################
        return;
    }
    //###############################

    @Override
    public void showErrorMessageBox(String message, int imgId, OnClickListener listener) {
        //#######################################################
        View sub = ((LayoutInflater)getLactivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Const.Layout_ErrorDialog, null);
        //#######################################################
        ((ImageView)sub.findViewById(Const.ErrorDialogImageView)).setImageResource(imgId);
        ((TextView)sub.findViewById(Const.ErrorDialogMessage)).setText(message);
        //#######################################################
        new AlertDialog.Builder(getLactivity())
            .setCancelable(false)
            .setPositiveButton(gs(Const.Msg_OK), listener)
            .setView(sub)
            .show();
        //#######################################################
        return;
    }
    //###############################

    @Override
    public void showErrorMessageBox(String title, String message, int imgId, OnClickListener listener) {
        //#######################################################
        View sub = ((LayoutInflater)getLactivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Const.Layout_ErrorDialog, null);
        //#######################################################
        ((ImageView)sub.findViewById(Const.ErrorDialogImageView)).setImageResource(imgId);
        ((TextView)sub.findViewById(Const.ErrorDialogTitle)).setText(title);
        ((TextView)sub.findViewById(Const.ErrorDialogMessage)).setText(message);
        //#######################################################
        new AlertDialog.Builder(getLactivity())
            .setCancelable(false)
            .setPositiveButton(gs(Const.Msg_OK), listener)
            .setView(sub)
            .show();
        //#######################################################
        return;
    }
    //###############################
    
    /**
     * A dialog box which displays the title and the message is displayed, with an OK button
     * as the Positive button.
     * 
     * @param title Dialog box title.
     * @param message Dialog box message.
     */
    @Override
    public void showMessageBox(String title, String message) {
        //#######################################################
    	new AlertDialog.Builder(getLactivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(gs(Const.Msg_OK), null)
            .show();
    }
    //###############################

    @Override
    public void showOKMessageBox(String title, String message, String button, OnClickListener listener) {
        // The negative text is null; AlertDialog shows no button whose text is empty, so only the
        // one given button appears.
        showYesNoMessageBox(title, message, button, null, listener, null);
    }
    //###############################

    @Override
    public void showV1MessageBox(String title, String subTitle, String subMessage, String liIco, OnClickListener listener) {
        //#######################################################
        LayoutInflater layoutInflater = (LayoutInflater)getLcontext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The icon, title and summary views are found by their tags, so the inflated layout must
		// carry the tags "icon", "title" and "summary".
		View view = layoutInflater.inflate(Const.Layout_ListMenuInputCode, null);
        //#######################################################
        ImageView  liIcoIV  = (ImageView)view.findViewWithTag("icon");
        // A missing tag gives null here, and the setText calls below would then throw.
        TextView   liTitle  = (TextView )view.findViewWithTag("title");
        TextView   liSummary= (TextView )view.findViewWithTag("summary");
        //#######################################################
        SuperResponseDrawable drawable = new SuperResponseDrawable();
        //#######################################################
        liIcoIV.setTag(liIco);
        // liIco is stored as the icon view's tag and is also passed, together with the context and
        // that view, to SuperResponseDrawable to fill the icon.
        drawable.execute(
            getLcontext(),
            liIcoIV,
            liIco
        );
        //#######################################################
        liTitle.setText(subTitle);
        // Sets the summary text shown under the title in the dialog's custom view.
        liSummary.setText(subMessage);
        //#######################################################
        new AlertDialog.Builder(getLactivity())
            .setTitle(title)
            .setView(view)
            .setPositiveButton(gs(Const.Msg_OK), listener)
            .setNegativeButton(gs(Const.Msg_Cancel), null)
            .show();
        //#######################################################
        return;
    }
    //###############################

    @Override
    public void showV2TelephoneMessageBox(OnClickListener listener) {
        //#######################################################
        new AlertDialog.Builder(getLactivity())
            .setTitle(this.worktitle)
            .setMessage(this.worknumber)
            .setPositiveButton(gs(Const.Msg_Call), listener)
            .setNegativeButton(gs(Const.Msg_Cancel), null)
            .show();
        //#######################################################
        return;
    }
    //###############################

    @Override
    public void showYesNoMessageBox(String title, 
    		                        String message, 
    		                        String positive, 
    		                        String negative, 
    		                        OnClickListener onClickListenerPositive,
                                    OnClickListener onClickListenerNegtive) {
        
    	//#############################################
        AlertDialog.Builder builder = new AlertDialog.Builder(getLactivity());
        
        // Every dialog from this helper shows the system info icon above the title and message.
        builder                      .setIcon(android.R.drawable.ic_dialog_info);
        builder                      .setTitle(title);
        builder                      .setMessage(message);
        // A cancelable dialog can be closed with Back or an outside touch; in that case neither
        // listener is called.
        builder                      .setCancelable(true);
        builder                      .setPositiveButton(
            positive, onClickListenerPositive
        );
        // A null negative text hides this button. showOKMessageBox relies on that to show a single
        // button.
        builder                      .setNegativeButton(
            negative, onClickListenerNegtive
        );
        builder                      .create();
        // The call returns at once. The listeners run later, when a button is pressed.
        builder                      .show();
        //#############################################
        return;
        //#############################################
    }
    //###############################
}
