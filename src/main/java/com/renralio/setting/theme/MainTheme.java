/*
 * Runs one theme settings activity that shows one of three layouts: code color, button
 * transparency or button style. The layout is chosen from the "layout_id" extra. The title bar
 * switch button starts a new instance with the next layout in the cycle, and this instance
 * finishes once that one returns. Each choice is saved under "MainTheme_FontColor",
 * "MainTheme_Transparency" or "MainTheme_ButtonStyle", then applied at once through the inherited
 * setCodeColor, setButtonAlpha and setButtonStyle. setInit must set intLayoutID before setObject
 * runs, because setObject builds only the controls for that layout.
 */
package com.renralio.setting.theme;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renralio.mainpage.MainPage;
import com.renralio.parrents.Const;
import com.renralio.setting.SettingListAdapter;

import java.io.Serializable;
import java.util.HashMap;

public class MainTheme extends MainPage implements SeekBar.OnSeekBarChangeListener
{
	
	TextView title = null;		
	Button switchBtn = null;
	
	ListView codecolorList = null;
	SeekBar btnAlphaSeekBar = null;
	TextView btnAlphatext = null;
	
	Button btnColor_w = null;
	Button btnColor_b = null;
	
	HashMap<String,String> colormap = null;
	SettingListAdapter<String> listAdapter = null;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{				
		return false;
	}
	

	@Override
	public void onClick(View v) {			
		
		int id = v.getId();
		
		// The button is disabled and loses its listener before the new screen starts, so a second
		// tap cannot launch another copy. This instance keeps it disabled until it finishes.
		if(id == Const.ThemeTitleBar_SwitchBtn)
		{
			this.switchBtn.setEnabled(false);
			this.switchBtn.setOnClickListener(null);
			HashMap<String, Serializable> data = new HashMap<String, Serializable>();
			// The cycle runs code color → transparency → button style → code color. For example, a
			// tap on the transparency screen opens the button style screen. An unknown layout id
			// falls back to transparency.
			if(this.intLayoutID == Const.Layout_Theme_CodeColor)
			{
				data.put("layout_id", Const.Layout_Theme_BtnAlpha);					
			}
			else if(this.intLayoutID == Const.Layout_Theme_BtnAlpha)
			{
				data.put("layout_id", Const.Layout_Theme_BtnColor);
			}
			else if(this.intLayoutID == Const.Layout_Theme_BtnColor)
			{
				data.put("layout_id", Const.Layout_Theme_CodeColor);
			}
			else//預設
			{
				data.put("layout_id", Const.Layout_Theme_BtnAlpha);
			}
			callActivity(MainTheme.class, data, 14);			
		}		
		else if(id == Const.ThemeBtnColor_WhiteBtn)
		{
			// The white and black buttons act as a toggle. The chosen one is disabled and the
			// other enabled, so only the choice not in use can be tapped. setButtonStyle then
			// repaints the keypad with the saved style.
			btnColor = gs(Const.PREF_BTNSTY_DEF01_VAL);
			editPrefStr( "MainTheme_ButtonStyle", btnColor );				
			
			if(btnColor_w != null){btnColor_w.setEnabled(false);}
			if(btnColor_b != null){btnColor_b.setEnabled(true);}
			
			//需要更改按鈕背景與字體顏色
			setButtonStyle();
			
		}
		else if(id == Const.ThemeBtnColor_BlackBtn)
		{
			btnColor = (gs(Const.PREF_BTNSTY_DEF02_VAL));
			editPrefStr( "MainTheme_ButtonStyle", btnColor );
			if(btnColor_w != null){btnColor_w.setEnabled(true);}
			if(btnColor_b != null){btnColor_b.setEnabled(false);}
			
			//需要更改按鈕背景與字體顏色
			setButtonStyle();
		}		
		
	}
	

	

	/**
	 * Request code 14 is not checked. Any result from the launched screen closes this one, so only
	 * one theme screen stays on the back stack.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		finish();
	}


	@Override
	public void setInit() {

		// When the extra is missing, the code color layout is shown.
		this.intLayoutID = getIntent().getIntExtra("layout_id", Const.Layout_Theme_CodeColor);					
	}


	@Override
	public void setObject() 
	{	
		
		this.title = this.getTextView(Const.ThemeTitleBar_Title);
		
		this.switchBtn = this.getButton(Const.ThemeTitleBar_SwitchBtn);
		if(this.switchBtn != null)
		{
			this.switchBtn.setOnClickListener(this);
		}	
		
		
		
		//密碼欄
		this.txv_code = getTextView(Const.TXV_CODE);	
		if(this.txv_code != null)
		{
			this.txv_code.setTextColor( getCodeColor() );
			// Fixed sample digits fill the code field so the chosen color can be previewed.
			this.txv_code.setText("0123456789*1");
		}
				
		// The array has one slot per id in Const.BTN_NUM. Ids not found in the current layout
		// leave null slots, which are skipped.
		this.imb_num = new ImageButton[Const.BTN_NUM.length];     //數字鍵盤
		for(int i=0;i<Const.BTN_NUM.length;i++)
		{			 
			this.imb_num[i] = getImageButton(Const.BTN_NUM[i]);	
			if(this.imb_num[i] != null)
			{
				this.imb_num[i].setClickable(true);
			}					
		}	
		
		//如果沒有任何設定
		if(getPrefStr("MainTheme_FontColor").equalsIgnoreCase(""))
		{
			this.codeColor = gs(Const.PREF_BTNCOLOR_DEFAULT);
		}
		else//有值
		{
			this.codeColor = getPrefStr("MainTheme_FontColor");
		}
		
		//透明度
		this.btnAlpha = getButtonImaginAlpha();
		
		//如果沒有任何設定
		if(getPrefStr("MainTheme_ButtonStyle").equalsIgnoreCase(""))
		{
			this.btnColor = gs(Const.PREF_BTNSTY_DEFAULT);
		}
		else//有值
		{
			this.btnColor = getPrefStr("MainTheme_ButtonStyle");
		}
		
			
		
		// Only the branch for the current layout looks up its views. Views that belong to the
		// other layouts stay null, which is why onClick checks btnColor_w and btnColor_b before
		// use.
		if( this.intLayoutID == Const.Layout_Theme_CodeColor )
		{
			this.title.setText( Const.ThemeTitle_CodeColor );
			//顯色選擇鈕-------------------------------------------------------------------	
			this.codecolorList = getListView(android.R.id.list);
			
			// Three parallel resource arrays are read by the same index. The loop runs over the
			// image array's length, so the entries and values arrays must be at least that long.
			// colormap maps each shown label to its color value. selectedIndex stays 0 when the
			// stored color matches no value. If two values match, the later one is selected.
			String[] colorsValues = getResources().getStringArray(Const.SETTING_CODECOLOR_VALUES);
			TypedArray colorsImages = getResources().obtainTypedArray(Const.SETTIMG_CODECOLOR_IMG);
			String[] colorsEntries = getResources().getStringArray(Const.SETTIMG_CODECOLOR_ENTRIES);		
			
			int selectedIndex = 0;
			this.colormap = new HashMap<String,String>();
			for(int i=0;i<colorsImages.length();i++)
		    {
		    	colormap.put(colorsEntries[i], colorsValues[i]);	
		    	
		    	//搜尋是否有目前顯示的頻色
		    	if(this.codeColor.equalsIgnoreCase(colorsValues[i]))
		    	{
		    		selectedIndex = i;
		    	}
		    }
			
			listAdapter = new SettingListAdapter<String>(getLcontext()
							,colorsImages
							,colorsEntries
							,selectedIndex
							,new View.OnClickListener() {
								// The clicked view's id is used as the list position. The label at
								// that position is mapped to a color, which is saved and applied.
								// A label missing from colormap clears codeColor without saving
								// anything. In both cases the clicked row becomes the adapter's
								// selected row, and the list is redrawn.
								public void onClick(View v) {
									//點選後動作
									String key = (String) codecolorList.getItemAtPosition(v.getId());									
									
									if(colormap != null)
									{
										codeColor = colormap.get(key);
										if(codeColor != null)
										{
											editPrefStr("MainTheme_FontColor", codeColor);
											setCodeColor();
										}
										else
										{
											codeColor = "";
										}
									}							
									listAdapter.setIndex(v.getId());
									listAdapter.notifyDataSetChanged();
							  }
			 });
			codecolorList.setAdapter( listAdapter );
			codecolorList.setChoiceMode( ListView.CHOICE_MODE_SINGLE );//單選				
			codecolorList.setSelection(selectedIndex);				   
		}
		else if( this.intLayoutID == Const.Layout_Theme_BtnAlpha )
		{
			this.title.setText( Const.ThemeTitle_BtnAlpha );
			// The bar runs from 0 to 100 and is read as a percentage. Its start position comes
			// from the current btnAlpha, and the label beside it shows prefix, value and unit.
			this.btnAlphaSeekBar = (SeekBar)this.findViewById(Const.ThemeBtnAlpha_SeekBar);	
			if(this.btnAlphaSeekBar != null)
			{
				this.btnAlphaSeekBar.setMax(100);					
				this.btnAlphaSeekBar.setProgress(this.btnAlpha);				
				this.btnAlphaSeekBar.setOnSeekBarChangeListener(this);				
				this.btnAlphatext = this.getTextView(Const.ThemeBtnAlpha_AlphaText);				
				String alphaText = getString(Const.AlphaText);
				String alphaUnit = getString(Const.AlphaUnit);
				this.btnAlphatext.setText(alphaText + String.valueOf(this.btnAlphaSeekBar.getProgress()) + alphaUnit);
			}							
		}
		else if(this.intLayoutID == Const.Layout_Theme_BtnColor)
		{
			if(this.title != null)
			{
				this.title.setText( Const.ThemeTitle_BtnColor );
			}
			this.btnColor_w = this.getButton( Const.ThemeBtnColor_WhiteBtn );
			if(this.btnColor_w != null)
			{
				this.btnColor_w.setOnClickListener(this);
			}
			this.btnColor_b = this.getButton( Const.ThemeBtnColor_BlackBtn );				
			if(this.btnColor_b != null)
			{
				this.btnColor_b.setOnClickListener(this);
			}
			
			// If the style is empty, the default style resource decides which button starts
			// disabled. Otherwise the stored style decides. A value that matches neither constant
			// leaves both buttons enabled.
			if(this.btnColor != null)
			{				
				
				if(this.btnColor.equalsIgnoreCase(""))
				{
					if(gs(Const.PREF_BTNSTY_DEFAULT).equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF01_VAL)))
					{
						this.btnColor_w.setEnabled(false);
						this.btnColor_b.setEnabled(true);
					}
					else if(gs(Const.PREF_BTNSTY_DEFAULT).equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF02_VAL)))
					{
						this.btnColor_w.setEnabled(true);
						this.btnColor_b.setEnabled(false);
					}
				}
				else
				{					

					if(this.btnColor.equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF01_VAL)))
					{
						this.btnColor_w.setEnabled(false);
						this.btnColor_b.setEnabled(true);
					}
					else if(this.btnColor.equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF02_VAL)))
					{
						this.btnColor_w.setEnabled(true);
						this.btnColor_b.setEnabled(false);
					}
				}
			}
		}
		
		

		//背景設定
		this.root_layout = getImageView(Const.Main_RootLayout);	
		// These steps run for every layout, after the layout-specific part. The switch button is
		// re-enabled last, so it cannot be used before the screen is fully built.
		setBackgroundImage();
		
		
		//需要更改按鈕背景與字體顏色
		setButtonStyle();	
		
		
		this.setCodeColor();	
		this.setButtonAlpha();
		
		if(this.switchBtn != null)
		{
			this.switchBtn.setEnabled(true);
		}
		
	}

	/**
	 * Progress changes are ignored while dragging. The label, the stored value and the button
	 * alpha update only in onStopTrackingTouch.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {


	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
		String alphaText = getString(Const.AlphaText);
		String alphaUnit = getString(Const.AlphaUnit);
		
		if(this.btnAlphatext != null)
		{
			int progress = seekBar.getProgress(); 
			// Progress 0 is treated as 1 percent (shown as 1, stored as alpha 3), so the buttons never
			// become fully transparent.
			this.btnAlphatext.setText(alphaText + String.valueOf((progress > 0)?progress:1) + alphaUnit);
			// The percentage is scaled to a 0–255 alpha. Examples: 50 gives 127.5, rounded to 128;
			// 100 gives 255. Nothing is stored unless the alpha label exists, which happens only
			// on the transparency layout.
			this.btnAlpha = (int) Math.round( ((double)((progress > 0)?progress:1) / (double)100) * (double)255 );
			
			this.editPrefInt("MainTheme_Transparency", this.btnAlpha);	
			this.setButtonAlpha();
		}
		
	}

}
