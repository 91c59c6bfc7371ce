/*
 * Serializable holder for the order data returned by the payment call: an open flag, a month
 * count, payment content, a trade number, a transaction time string and nested WeChat pay details.
 * Each value is read and written through plain accessors with no checks.
 */
package com.mp.ebook.shared.common.drc;

import java.io.Serializable;

/**
 * 付款接口返回的订单信息数据封装类。
 */
public class PaymentOrderInfo implements Serializable {
	
	/**
	 * Fixed so that serialized copies can still be read after compatible field changes; changing
	 * this value makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 6351579307659547894L;

	private boolean openStatus;
	
	private int durationMonths;
	
	private String payContent;
	
	private String tradeNo;
	
	private String txnTime;
	
	private WeChatPayInfo weChatPayInfo;

	public int getDurationMonths() {
		return durationMonths;
	}

	public boolean getOpenStatus() {
		return openStatus;
	}

	public String getPayContent() {
		return payContent;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getTxnTime() {
		return txnTime;
	}

	public WeChatPayInfo getWeChatPayInfo() {
		return weChatPayInfo;
	}

	public void setDurationMonths(int durationMonths) {
		this.durationMonths = durationMonths;
	}

	public void setOpenStatus(boolean openStatus) {
		this.openStatus = openStatus;
	}

	public void setPayContent(String payContent) {
		this.payContent = payContent;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	
	public void setTxnTime(String txnTime) {
		this.txnTime = txnTime;
	}

	public void setWeChatPayInfo(WeChatPayInfo weChatPayInfo) {
		this.weChatPayInfo = weChatPayInfo;
	}
	
}
