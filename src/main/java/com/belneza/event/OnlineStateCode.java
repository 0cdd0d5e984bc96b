package com.belneza.event;

/**
 * Online status with fixed int values 0, 1 and 2. getOnlineStateCode maps an int back to the
 * matching constant.
 */
public enum OnlineStateCode {
	Online(0),

	Busy(1),

	Offline(2);

	private int value;

	private OnlineStateCode(int value){
		this.value = value;
	}

	public int getValue(){
		return value;
	}

	public static OnlineStateCode getOnlineStateCode(int value){
		switch (value){
			case 0:
				return OnlineStateCode.Online;
			case 1:
				return OnlineStateCode.Busy;
			case 2:
				return OnlineStateCode.Offline;
		}
		// Any other value returns null instead of throwing.
		return null;
	}
}
