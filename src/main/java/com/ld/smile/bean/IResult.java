/*
 * Marker interface with no members, implemented by LDResult.
 */
package com.ld.smile.bean;

public interface IResult {
}
