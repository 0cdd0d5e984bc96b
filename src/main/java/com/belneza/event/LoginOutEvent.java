/*
 * Logout event carrying a message string unchanged.
 */
package com.belneza.event;

public class LoginOutEvent {

    public String msg;


    public LoginOutEvent(String string) {
        msg = string;
    }
}
