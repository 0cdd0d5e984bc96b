/*
 * Declares an interface that has no members, so implementing it requires nothing.
 */
package com.belneza.common.network.api;

public interface BBSService {
}
