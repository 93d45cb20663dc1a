/*
 * An empty base class with no fields or methods.
 */
package com.midavo.mall.base;

public class BaseModel {
}
