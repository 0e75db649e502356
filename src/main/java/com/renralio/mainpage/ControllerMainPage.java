/*
 * Controller for the main page whose initialisation only records its class name in strClassName.
 */
package com.renralio.mainpage;

import com.renralio.parrents.SuperController;

public class ControllerMainPage<T> extends SuperController<T> {


    public ControllerMainPage(T t){
        super(t);
    }
    @Override
    public void setInit() {
        this.strClassName = "ControllerMainPage";
    }
}
