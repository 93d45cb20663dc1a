package com.midavo.mall.model;

/**
 * Data of the SMS code request. The caller only shows the response message, so no field is read.
 */
public class SmsEntity {
}
