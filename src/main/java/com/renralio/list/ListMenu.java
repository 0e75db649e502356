/*
 * Shows one loaded entry as a screen: a header with its icon, name, code and rating mark, buttons
 * to move through the link history, and a list of its services. setObject does the building only
 * when modelbase, request and services are all set. The history itself lives in
 * RenralioApprivationData and is shared with RLinkList, which this screen opens with request code
 * 17. Tapping a service runs it through serviceActionV2, or first routes it through
 * ServicePasscode with request code 13 when it carries a permission. onActivityResult picks up
 * both returns, and the header icon arrives through resultGood or resultBad.
 */
package com.renralio.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renralio.R;
import com.renralio.database.EntityBase;
import com.renralio.database.model.ModelFavolites;
import com.renralio.mainpage.ControllerMainPage;
import com.renralio.parrents.Const;
import com.renralio.parrents.RenralioApprivationData;
import com.renralio.parrents.SuperPreferenceActivity;
import com.renralio.parrents.SuperResponseBackgroundDrawable;
import com.renralio.parrents.SuperResponseDrawable;
import com.renralio.parrents.SuperShareActivity;
import com.renralio.passcode.services.ServicePasscode;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Implements onGBResultExcute so that the SuperResponseDrawable started in setObject for the
 * header icon can deliver its outcome to resultGood or resultBad.
 */
public class ListMenu extends SuperPreferenceActivity implements SuperResponseDrawable.onGBResultExcute {


	/* ビュー項目 */
	ImageView imageView = null;
	TextView menuText = null;
	TextView summaryText = null;
	ImageView ratingView = null;
	/**
	 * Each of the three history buttons gets the same press feedback: alpha 100 while held and 255
	 * on release.
	 */
	ImageButton rlink_forward = null;
	ImageButton rlink_jump = null;
	ImageButton rlink_back = null;
	ImageButton btn_add = null;

	/* ダイアログ関係 */
	AlertDialog dialog;

	@Override
	public void setObject() {

		// If any of these is missing, the header, buttons and list are left as laid out, and only
		// the header flag image at the end is set.
		if (modelbase != null && request != null && services != null && services.service != null) {

			// The application object holds the link history and its current position, which the
			// buttons below read and move.
			RenralioApprivationData renralioApp = ((RenralioApprivationData) getApplication());

			imageView = getImageView(Const.ListMenu_InputCodeIcon);
			menuText = getTextView(Const.ListMenu_InputCodeTitle);
			summaryText = getTextView(Const.ListMenu_InputCodeSummary);
			ratingView = getImageView(Const.ListMenu_Rating_Img);
			rlink_forward = getImageButton(Const.BTN_FORWARD);
			rlink_jump = getImageButton(Const.BTN_JUMP);
			rlink_back = getImageButton(Const.BTN_BACK);
			btn_add = getImageButton(Const.BTN_FAVO);

			if (modelbase.icon != null && imageView != null) {

				SuperResponseDrawable ird = new SuperResponseDrawable();
				// The tag records the icon URL that this fetch was started with.
				imageView.setTag(modelbase.icon.toString());
				ird.execute(getLcontext(), imageView, modelbase.icon.toString());
			}

			if (menuText != null) {
				menuText.setText(modelbase.name.toString());
			}

			if (summaryText != null) {
				// The summary line shows the request's code rather than any text from modelbase.
				summaryText.setText(request.getRenralioCode());
			}

			// Only a rating of exactly 5 shows the rating image. Any other value hides it with
			// INVISIBLE, so its space in the layout stays.
			if (modelbase.rating.toInteger() == 5 && ratingView != null) {
				ratingView.setVisibility(View.VISIBLE);
			} else {
				ratingView.setVisibility(View.INVISIBLE);
			}

			if (rlink_forward != null) {

				// This check sets only the button's look. onClick asks the application again at
				// tap time, so it acts on the history as it is then, not on this snapshot.
				if (renralioApp.chkForwardRLink()) {

					rlink_forward.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							RenralioApprivationData renralioApp = ((RenralioApprivationData) getApplication());

							if (renralioApp.chkForwardRLink()) {

								// A link with no services has not been loaded yet, so its URL is
								// fetched with FLG_UPD_FOR. The back button uses FLG_UPD_BACK for the same
								// case. A loaded link moves the position and reopens this screen
								// with request code 7.
								if (renralioApp.getForwardRLinkData().services == null) {

									renralioApp.setAddFlg(RenralioApprivationData.FLG_UPD_FOR);

									ctr_main = new ControllerMainPage<SuperPreferenceActivity>(getLspactivity());
									ctr_main.execute(renralioApp.getForwardRLinkData().request.url.toString(), null);

								} else {
									renralioApp.goForwardRLink();

									callActivity(ListMenu.class, 7);
								}

							}
						}
					});

					rlink_forward.setClickable(true);
					rlink_forward.setEnabled(true);
					// Alpha 255 marks an active button and 100 a disabled one, the same values the
					// touch listener uses for released and held.
					rlink_forward.setAlpha(255);

				} else {

					rlink_forward.setClickable(false);
					rlink_forward.setEnabled(false);
					rlink_forward.setAlpha(100);
				}

				// Returning false lets the touch go on to the click listener, so this only changes
				// the look. It is attached whether or not the button is enabled.
				rlink_forward.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							rlink_forward.setAlpha(100);
							break;

						case MotionEvent.ACTION_UP:
							rlink_forward.setAlpha(255);
							break;

						default:
							break;
						}
						return false;
					}
				});
			}

			if (rlink_jump != null) {

				rlink_jump.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Opens the history list with request code 17. When it returns RESULT_OK,
						// onActivityResult reloads this screen from the entry chosen there.
						callActivity(RLinkList.class, 17);
					}
				});
				rlink_jump.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							rlink_jump.setAlpha(100);
							break;

						case MotionEvent.ACTION_UP:
							rlink_jump.setAlpha(255);
							break;

						default:
							break;
						}
						return false;
					}
				});
			}

			if (rlink_back != null) {
				if (renralioApp.chkBackRLink()) {

					rlink_back.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							RenralioApprivationData renralioApp = ((RenralioApprivationData) getApplication());

							if (renralioApp.chkBackRLink()) {

								// Same two cases as the forward button, applied to the previous
								// history entry.
								if (renralioApp.getBackRLinkData().services == null) {

									renralioApp.setAddFlg(RenralioApprivationData.FLG_UPD_BACK);


									ctr_main = new ControllerMainPage<SuperPreferenceActivity>(getLspactivity());
									ctr_main.execute(renralioApp.getBackRLinkData().request.url.toString(), null);

								} else {
									renralioApp.goBackRLink();

									callActivity(ListMenu.class, 7);
								}
							}
						}
					});

					rlink_back.setClickable(true);
					rlink_back.setEnabled(true);
					rlink_back.setAlpha(255);

				} else {
					rlink_back.setClickable(false);
					rlink_back.setEnabled(false);
					rlink_back.setAlpha(100);
				}
				rlink_back.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							rlink_back.setAlpha(100);
							break;

						case MotionEvent.ACTION_UP:
							rlink_back.setAlpha(255);
							break;

						default:
							break;
						}
						return false;
					}
				});
			}

			if (btn_add != null) {

				// Each tap builds a new three-item menu dialog and keeps it in the dialog field so
				// the item handler can close it.
				btn_add.setOnClickListener(new View.OnClickListener() {

					@Override
					@SuppressLint("WorldReadableFiles")
					public void onClick(View v) {

						// バルーンを生成してみる
						ArrayList<String> items = new ArrayList<String>();
						// The order of these items must match the position cases 0, 1 and 2 in
						// onItemClick.
						items.add(gs(Const.SHARE_THIS_RHETOLOCODE));
						items.add(gs(Const.CREATE_SHORTCUT));
						items.add(gs(Const.ADD_FAVORITES));

						ListView lv = new ListView(getLactivity());
						lv.setBackgroundColor(Color.WHITE);

						ArrayAdapter<String> adapter = new ArrayAdapter<String>(
							getLactivity(),
							android.R.layout.simple_list_item_1, items);
						lv.setAdapter(adapter);
						lv.setScrollingCacheEnabled(false);
						lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

								// dialog is the menu created further down in this same onClick,
								// and each case closes it after acting.
								if (dialog != null) {

									switch (position) {

									case 0: // Shere this Renralio code
										final EditText edittext = new EditText(getLactivity());
										// The title typed for sharing is cut off at 100
										// characters.
										edittext.setFilters(new InputFilter[] { new InputFilter.LengthFilter(100) });
										edittext.setText("Title");

										// ボタンつきダイアログ
										new AlertDialog.Builder(getLactivity())
											.setTitle("Title")
											.setView(edittext)
											.setCancelable(true)
											.setNegativeButton("Cancel",
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.cancel();
													}
												})
											.setPositiveButton("OK",
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {

														String title = edittext.getText().toString();

														// 共有用のintentを生成
														Intent share = new Intent();
														share.setAction(Intent.ACTION_SEND);
														share.setType("text/plain");
														// The shared text is the typed title, a marker, the
														// request's code, then a web link built from the
														// request's server and code.
														share.putExtra(Intent.EXTRA_TEXT,
															title + "R*) " + modelbase.request.getRenralioCode()
																+ "  >>  " + "http://share.example/"
																+ modelbase.request.server.toString() + "/"
																+ modelbase.request.getRenralioCode());

														// startActivityForResult throws when no app accepts
														// ACTION_SEND with text/plain, and the toast reports
														// that instead. Request code 0 is not handled in
														// onActivityResult.
														try {
															startActivityForResult(share, 0);
														} catch (Exception e) {
															Toast.makeText(getLactivity(), "client not found",
																Toast.LENGTH_LONG).show();
														}

													}
												}).show();

										break;

									case 1: // Create shortcut

										Intent renralio = new Intent();
										// The shortcut reopens the app through this custom action,
										// carrying the request's code and server as extras.
										renralio.setAction("android.intent.action.RENRALIO");
										renralio.setType("text/plain");
										renralio.putExtra("android.intent.extra.RHETOLOCODE", modelbase.request.getRenralioCode());
										renralio.putExtra("android.intent.extra.RHETOLOSERVER", modelbase.request.server.toString());

										Intent shortcutIntent = new Intent();
										shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, renralio);
										shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
											modelbase.request.getRenralioCode());

										// The icon is fetched off the main thread; the shortcut is sent when it is
										// there.
										new AsyncTask<Void, Void, Void>() {
											@Override
											protected Void doInBackground(Void... params) {
												if (modelbase.icon != null
													&& !modelbase.icon.toString().equalsIgnoreCase("")) {
													try {
														URL url = new URL(modelbase.icon.toString());

														URLConnection connection = url.openConnection();

														// Five-second connect and read timeouts bound how
														// long the shortcut waits for the icon.
														connection.setReadTimeout(5 * 1000);
														connection.setConnectTimeout(5 * 1000);

														connection.setDoInput(true);

														InputStream is = connection.getInputStream();

														Bitmap bm = BitmapFactory.decodeStream(is);
														is.close();

														// Scales to a 92 by 92 pixel launcher icon with
														// filtering on.
														Bitmap resized = Bitmap.createScaledBitmap(bm, 92, 92, true);

														shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, resized);

													} catch (Exception e) {
														// Any failure falls back to the app's own icon
														// resource. That includes a decode that returns no
														// bitmap, because the scaling call then throws.
														e.printStackTrace();
														shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
															Intent.ShortcutIconResource.fromContext(getLactivity(),
																R.drawable.icon));
													}

												} else {
													// A missing or empty icon URL also falls back to the
													// app's own icon.
													shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
														Intent.ShortcutIconResource.fromContext(getLactivity(),
															R.drawable.icon));
												}
												return null;
											}

											@Override
											protected void onPostExecute(Void result) {
												// Runs on the main thread after doInBackground, so
												// the broadcast carries whichever icon extra was set
												// there.
												shortcutIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
												sendBroadcast(shortcutIntent);

												Toast.makeText(getLactivity(), gs(Const.CREATE_SHORTCUT_COMPLETION),
													Toast.LENGTH_SHORT).show();
											}
										}.execute();
										break;

									case 2: // Add to Favorites

										ModelFavolites mf = new ModelFavolites(getLcontext());
										// The entry's favorite entity is inserted, and the toast
										// is shown without checking the insert's outcome.
										mf.insFavolites(modelbase.getEntityFavolites());
										Toast.makeText(getLactivity(), gs(Const.ADD_TO_FAVORITES_COMPLETION),
											Toast.LENGTH_SHORT).show();
										break;
									}
									// Closes the menu after whichever case ran. In case 0 the
									// title dialog has already been shown by then and stays open.
									dialog.dismiss();
								}
							}
						});

						// AlertDialogを作成
						dialog = new AlertDialog.Builder(getLactivity()).setView(lv)
							.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
								}
							}).create();

						if (dialog != null) {
							dialog.show();
						}
					}
				});

			}

			/* リストを作成 */
			List<IconTextArrayItem> items = new ArrayList<IconTextArrayItem>();

			// Service orderでソート
			Collections.sort(services.service, new Comparator<EntityBase.Service>() {

				@Override
				public int compare(EntityBase.Service object1, EntityBase.Service object2) {

					// Compares by order, then type, then permission, then id, with type and id
					// compared ignoring case. result starts at 1 and becomes -1 only when object1
					// is strictly smaller at the first key that differs. For example, orders 2 and
					// 2 with types "A" and "b" give -1 at the type step.
					int result = 1;

					if (object1.order <= object2.order) {

						if (object1.order < object2.order) {

							result = -1;

						} else {
							// 重複orderを考慮してさらにソート部
							if (object1.type.compareToIgnoreCase(object2.type) <= 0) {

								if (object1.type.compareToIgnoreCase(object2.type) < 0) {

									result = -1;

								} else {

									if (object1.permission <= object2.permission) {

										if (object1.permission < object2.permission) {

											result = -1;

										} else {

											if (object1.id.compareToIgnoreCase(object2.id) <= 0) {

												if (object1.id.compareToIgnoreCase(object2.id) < 0) {

													result = -1;

												}
											}
										}
									}
								}
							}
						}
					}

					return result;
				}
			});

			// tagno counts only the services that are kept, starting at 1, so it numbers list rows
			// rather than positions in services.service.
			int tagno = 1;

			for (EntityBase.Service service : services.service) {

				// サービスタイプを列挙
				for (Const.ServiceType type : Const.ServiceType.values()) {

					// Serviceタイプがサポートされているか確認
					if (type.name().equals(service.type)) {
						items.add(new IconTextArrayItem(this, service, type, tagno++));
						break;
					}
				}

			}

			/* ListAdapter生成 */
			adapter = new IconTextArrayAdapter(this, Const.Layout_ListMenuItem, items);

			/* リストセット */
			setListAdapter(adapter);

			/* ここまでに画像がある場合は拾う */
			new SuperResponseBackgroundDrawable(this).execute(adapter);
		}

		// Runs whether or not the block above ran.
		setHeaderFlagImg(Const.ListMenu_HeaderFlgImg);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// A new intent for this running screen replaces share with a new SuperShareActivity and
		// then calls Initialise again.
		super.onNewIntent(intent);

		share = new SuperShareActivity(this);
		Initialise();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning false leaves menu items unhandled. onCreateOptionsMenu also returns false, so
		// no options menu is shown.
		return false;
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		Log.d("ListMenu", "onContentChanged");
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		IconTextArrayItem item = (IconTextArrayItem) l.getItemAtPosition(position);

		try {

			// Only services with a resource_type other than notfound do anything on click. Any
			// exception is dropped, so a failed tap does nothing.
			if (item.service != null && item.service.resource_type != null
				&& item.service.resource_type.toInteger() != Const.ResourceType.notfound.value()) {

				// 権限付きのサービスはパスコード画面を経由する
				if (item.service.permission != 0) {
					// The request and service go to the passcode screen keyed by their class
					// names. On RESULT_OK with code 13, onActivityResult runs the service that
					// comes back.
					HashMap<String, Serializable> data = new HashMap<String, Serializable>();
					data.put(EntityBase.Request.class.getName(), request);
					data.put(EntityBase.Service.class.getName(), item.service);
					callActivity(ServicePasscode.class, data, 13);
				} else {

					// Service実行アクション
					serviceActionV2(item.serviceType, item.service);
				}
			}

		} catch (Exception e) {
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Results other than RESULT_OK are ignored for both request codes.
		if (resultCode == Activity.RESULT_OK) {

			// パスコード画面から戻ったサービスを実行
			if (requestCode == 13) {

				// The service is read back from the returned intent. If it is missing, nothing
				// runs.
				EntityBase.Service passcodeData = getSerializable(data, EntityBase.Service.class);

				if (passcodeData != null) {

					// This loop has no break, but enum constant names are unique, so at most one
					// type matches and runs.
					for (Const.ServiceType type : Const.ServiceType.values()) {
						if (type.name().equals(passcodeData.type)) {
							serviceActionV2(type, passcodeData);
						}
					}
				}
			}

			if (requestCode == 17) {

				// アプリケーションを取得
				RenralioApprivationData renralioApp = ((RenralioApprivationData) getApplication());
				// The entry at the history position set in RLinkList becomes this screen's data
				// before reloadListView.
				modelbase = renralioApp.getRLinkData();
				request = renralioApp.getRLinkData().request;
				services = renralioApp.getRLinkData().services;

				reloadListView();
			}
		}
	}

	@Override
	public void setInit() {
		intLayoutID = Const.Layout_ListMenu;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public int getSelectedItemPosition() {
		return super.getSelectedItemPosition();
	}

	@Override
	public long getSelectedItemId() {
		return super.getSelectedItemId();
	}

	@Override
	public void setSelection(int position) {
		super.setSelection(position);
	}

	@Override
	public void resultGood(Drawable d) {
		// Shows the fetched header icon. resultBad shows the NO_ICON resource instead.
		imageView.setImageDrawable(d);
	}

	@Override
	public void resultBad(Drawable result) {
		imageView.setImageResource(Const.NO_ICON);

	}

}
