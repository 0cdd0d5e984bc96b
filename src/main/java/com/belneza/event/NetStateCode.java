/*
 * Network type with an int code per constant; getNetStateCode maps 0, 1 and 2 back and returns
 * null for any other value.
 */
package com.belneza.event;

public enum NetStateCode {
	Unknown(0),

	Wifi(1),

	Mobile(2);

	private int value;

	private NetStateCode(int value){
		this.value = value;
	}

	public int getValue(){
		return value;
	}

	public static NetStateCode getNetStateCode(int value){
		switch (value){
			case 0:
				return NetStateCode.Unknown;
			case 1:
				return NetStateCode.Wifi;
			case 2:
				return NetStateCode.Mobile;
		}
		return null;
	}
}
