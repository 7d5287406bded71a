/*
 * Holds one alliance mall's name and rebate ratio as strings; MallGridAdapter shows both in a grid
 * cell.
 */
package com.dorvevo.www.enty;

/**
 * 联盟商城
 */
public class MallGrid {
	private String name;		//商城名
	private String returnbili;	//返利比例

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getReturnbili() {
		return returnbili;
	}

	public void setReturnbili(String returnbili) {
		this.returnbili = returnbili;
	}
}
