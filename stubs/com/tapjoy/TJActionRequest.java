/*
 * Plain stand-in for the Tapjoy ad SDK: a purchase or reward request.
 */
package com.tapjoy;

public interface TJActionRequest {
}
