// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a county
// (district) of the address picker.
package cn.qqtheme.framework.entity;

public class County extends Area {

    public County() {
    }

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
