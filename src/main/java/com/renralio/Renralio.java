/*
 * Entry activity that inherits all its behaviour from Splash unchanged.
 */
package com.renralio;

import com.renralio.mainpage.Splash;

public class Renralio extends Splash
{

}
