/*
 * Snapshot of an account's online client, network state and online state, with no setters. The int
 * constructor converts raw codes to enum values.
 */
package com.belneza.event;

public class OnlineState {
	private int onlineClient;
	private NetStateCode netState;
	private OnlineStateCode onlineState;

	public OnlineState(int onlineClient , int netState , int onlineState){
		this.onlineClient = onlineClient;
		this.netState = NetStateCode.getNetStateCode(netState);
		// An int other than 0, 1 or 2 maps to null, so getOnlineState can return null.
		this.onlineState = OnlineStateCode.getOnlineStateCode(onlineState);
	}

	public OnlineState(int onlineClient , NetStateCode netState , OnlineStateCode onlineState){
		this.onlineClient = onlineClient;
		this.netState = netState;
		this.onlineState = onlineState;
	}

	public OnlineStateCode getOnlineState(){
		return onlineState;
	}

	public int getOnlineClient(){
		return onlineClient;
	}

	public NetStateCode getNetState(){
		return netState;
	}
}
