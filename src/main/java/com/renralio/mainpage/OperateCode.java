/*
 * Builds a dialled code from four string parts: an optional leading plus, an upper part, an
 * optional asterisk separator and a lower part. Key input enters through addCode and removal
 * through delCode; both rebuild the combined string with getNatureCode and pass it to the
 * registered listener. Encode rewrites the upper and lower parts in place through the
 * Const.ALP_VAL replacement pairs, so getCode and getURLEncodeCode change the stored state as well
 * as returning it.
 */
package com.renralio.mainpage;

import com.renralio.parrents.Const;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OperateCode {
	/*Variable*/
	protected String pluscode = "";
	protected String upcode = "";
	protected String astacode = "";
	protected String dwcode = "";
	public enum DeleteCode{AllDelete,OneDelete,UpperDelete,DownerDelete,PlsDelete,AstDelete};
/********************************************************/
	/*Constructer*/
	public OperateCode(){	}
/********************************************************/
	/*Method*/
	//	変化後処理
	public void ChangeCodeAfter(){
		if(ifcChangeCode != null){
			ifcChangeCode.onChangeCodeAfter(getNatureCode());
		}
	}
//Enode
	public void Encode(){
		upcode = cmpCode(upcode);
		dwcode = cmpCode(dwcode);
	}
	
//Code追加処理*******************************************//
/*
 * Code欄へ記号を追加する
 * @メイン利用
 * @引数に渡したStringが一文字の場合はaddEndを、複数文字の場合はaddCodeを繰り返す
 */
	public String addCode(String str){
		if(str.length() == 1){
			if(chkPattern(str,"[0-9a-zA-Z+*#]+")){
				if(chkPattern(str,"[+]{1}")){
				//	＋処理
					pluscode = revCode(pluscode,"+");
				}else if(chkPattern(str,"[*]{1}+")){
					astacode = "*";
				}else if(chkPattern(str,"[0-9#]{1}")){
				//	数字
					addEnd(str);
				}else if(chkPattern(str,"[a-zA-Z]{1}")){
				//	アルファベット
					addEnd(str);
				}
			}
		}else if(str.length() > 1){
			// Each character is handled as its own single-character call, so the listener fires
			// once per character and once more for the whole string, and characters outside the
			// pattern are dropped. For example, "+12*3" yields plus "+", upper "12", asterisk "*"
			// and lower "3".
			for(int i = 0;i < str.length();i++){
				addCode(str.substring(i,i+1));
			}
		}
		ChangeCodeAfter();
		return getNatureCode();
	}
/*
 * Code欄へ記号を追加する
 * @addCodeの単体利用NG
 * @addCodeメソッドにて仕分けされた後に出力される
 */
	void addEnd(String str){
		// Once the asterisk is present, digits, '#' and letters go to the lower part instead of
		// the upper part.
		if(chkStr(astacode,"*")){
			dwcode += str;
		}else{
			upcode += str;
		}
	}
//共通処理
	/*
	 * Class: Pattern　の重複取得
	 * @引数は正規表現のパターンを渡す
	 */
	boolean chkPattern(String str, String formt){
		boolean cret = false;
		try{
			Pattern p = Pattern.compile(formt);
			Matcher m = p.matcher(str);
			// find accepts a match anywhere in the string, but callers pass single characters, so
			// this acts as a whole-character test; an invalid pattern yields false.
			cret = m.find();
		}catch(Exception e){
		}
		return cret;
	}
	/*
	 *　ReverseCode
	 */
	String revCode(String chk,String add){
		String stret = add;
		try{
			if(!chk.equalsIgnoreCase("")){
				stret = "";
			}
		}catch(Exception e){
			stret = "";
		}
		return stret;
	}
	/*
	 * 常時冗長処理（Stringの判定）
	 */
	protected boolean chkStr(String str1, String str2){
		boolean bret = false;
		try{
			bret = str1.equalsIgnoreCase(str2);
		}catch(Exception e){
		}
		return bret;
	}
	/*
	 * Alpha→Digitの変換処理
	 */
	String cmpCode(String str){
		// Pairs are applied in array order with replaceAll, so the first element of each pair is
		// read as a regular expression.
		for(int i=0;i < Const.ALP_VAL.length;i++){
			str = str.replaceAll(Const.ALP_VAL[i][0], Const.ALP_VAL[i][1]);
		}
		return str;
	}
//Code削除処理*******************************************//
	/*
	 * 指定に応じて削除を行う！
	 */
	public String delCode(DeleteCode dc){
		switch(dc){
		case AllDelete:
			pluscode = "";
			upcode = "";
			astacode = "";
			dwcode = "";
			break;
		case OneDelete:
			delEnd();
			break;
		case PlsDelete:
			pluscode = "";
			break;
		case UpperDelete:
			upcode = "";
			break;
		case DownerDelete:
			dwcode = "";
			break;
		case AstDelete:
			astacode = "";
			// Removing the asterisk joins the lower part back onto the upper part, so no
			// characters are lost.
			upcode += dwcode;
			dwcode = "";
			break;
		}
		ChangeCodeAfter();
		return getNatureCode();
	}
	
	void delEnd(){
		try{
			// Characters are removed in the reverse order of entry: last lower character, then the
			// asterisk, then the last upper character, then the plus. From "+12*3", repeated calls
			// give "+12*", "+12", "+1", "+" and "".
			if(dwcode.length() > 0){
				dwcode = dwcode.substring(0, dwcode.length()-1);
			}else if(chkStr(astacode,"*")){
				astacode = "";
			}else if(upcode.length() > 0){
				upcode = upcode.substring(0, upcode.length()-1);
			}else if(chkStr(pluscode,"+")){
				pluscode = "";
			}
		}catch(Exception e){
		}
	}
//**************************************************//
	/*
	 * 電話Codeへの加工
	 * @Encodeして文字列を返す
	 */
	public String getCode(){
		Encode();
		return getNatureCode();
	}
	
	/*
	 * ReNode後の文字列を表示
	 */
	public String getNatureCode(){
		String stret = "";
		try{
			stret = new StringBuffer().append(pluscode).append(upcode).append(astacode).append(dwcode).toString();
		}catch(Exception e){
		
		}
		return stret;
	}
	
	public String getTelCode(){
		String stret = "";
		try{
			// The asterisk and the lower part are left out of this result.
			stret = new StringBuffer().append(pluscode).append(upcode).toString();
		}catch(Exception e){
		
		}
		return stret;
	}
	
	/*
	 * 番号送信用に渡す記号列に変換する
	 */
	public String getURLEncodeCode(){
		Encode();
		String stret = "";
		try{
			// The asterisk is appended without encoding, so it stays literal between the encoded
			// parts.
			stret = new StringBuffer()
								.append(URLEncoder.encode(pluscode))
								.append(URLEncoder.encode(upcode))
								.append(astacode)
								.append(URLEncoder.encode(dwcode))
								.toString();
		}catch(Exception e){
		
		}
		return stret;
	}	
//OPERATE変更時***************************************//
	//	Code変更時のリスナー
	onChangeCode ifcChangeCode = null;
	/**
	 * Receives the combined code after every addCode and delCode call.
	 */
	public interface onChangeCode{
		public void onChangeCodeAfter(String str);
	}
	public void setOnChangeCode(onChangeCode listener){
		this.ifcChangeCode = listener;
	}
/*********************************************************/
}
