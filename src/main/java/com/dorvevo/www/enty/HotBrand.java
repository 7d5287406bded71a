/*
 * Holds one brand as read from the server: its name, banner image address, shop id and highest
 * rebate ratio, all kept as strings with plain getters and setters.
 */
package com.dorvevo.www.enty;

/**
 * 品牌
 */
public class HotBrand {
	private String name;		//品牌名
	private String banner;		//横幅图片地址
	private String dp_id;		//店铺id
	/**
	 * Kept as bare text without a percent sign; HotBrandAdapter adds "%" when it shows the value.
	 */
	private String returnbili;	//最高返利比例

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

	public String getDp_id() {
		return dp_id;
	}

	public void setDp_id(String dp_id) {
		this.dp_id = dp_id;
	}

	public String getReturnbili() {
		return returnbili;
	}

	public void setReturnbili(String returnbili) {
		this.returnbili = returnbili;
	}
}
