/*
 * Declares an empty class with no fields or methods.
 */
package com.belneza.common.dto;

public class QueryAddressBookEvent {
}
