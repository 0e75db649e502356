package jp.renralio;

import com.renralio.mainpage.Splash;

/**
 * リトロアプリケーション<br><br>
 * com.renralio.mainpage.Splash の動作をそのまま引き継ぐ<br>
 */
public class Renralio extends Splash{

}
