/*
 * Holds one 零钱抢 goods item's title and price, both as strings; QiangAdapter shows the price
 * exactly as sent.
 */
package com.dorvevo.www.enty;

/**
 * 零钱抢商品
 */
public class Qiang {
	private String title;	//商品名
	private String price;	//价格

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
