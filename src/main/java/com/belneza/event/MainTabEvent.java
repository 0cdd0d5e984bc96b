package com.belneza.event;

/**
 * Carries a tab position. No range check is done here.
 */
public class MainTabEvent {

    public int position;

    public MainTabEvent(int position) {
        this.position = position;
    }

}
