/*
 * Plain record for one property listing: eight string fields with a getter and setter each, and no
 * checks on any value.
 */
package com.talsalin.vamshikiran.myapplication;

public class OwnerCraft  {

    private String OName;
    private String OLoc;
    private String OType;
    private String OProperty;
    private String OYards;
    private String OCostt;
    private String OAddress;
    private String OContact;

    /**
     * Leaves every field null; callable only from this package.
     */
    OwnerCraft(){}
    /**
     * Arguments come in a different order from the fields: type before location, so a call must
     * pass OType second and OLoc third, e.g. ("A","flat","uppal",...) sets OType to "flat".
     */
    public OwnerCraft(String OName, String OType, String OLoc, String OProperty, String Oyards, String OCostt, String OAddress,String OContact){

        this.OName = OName;
        this.OLoc = OLoc;
        this.OType=OType;
        this.OAddress=OAddress;
        this.OContact=OContact;
        this.OCostt=OCostt;
        this.OProperty=OProperty;
        this.OYards=Oyards;


    }

    public String getOName() {
        return OName;
    }

    public void setOName(String OName) {
        this.OName = OName;
    }

    public String getOLoc() {
        return OLoc;
    }

    public void setOLoc(String OLoc) {
        this.OLoc = OLoc;
    }

    public String getOYards() {
        return OYards;
    }

    /**
     * The parameter is oYards but it sets the field OYards, as the constructor's Oyards argument
     * does.
     */
    public void setOYards(String oYards) {
        this.OYards = oYards;
    }

    public String getOProperty() {
        return OProperty;
    }

    public void setOProperty(String OProperty) {
        this.OProperty = OProperty;
    }

    public String getOCostt() {
        return OCostt;
    }

    public void setOCostt(String OCostt) {
        this.OCostt = OCostt;
    }

    public String getOAddress() {
        return OAddress;
    }

    public void setOAddress(String OAddress) {
        this.OAddress = OAddress;
    }

    public String getOContact() {
        return OContact;
    }

    public void setOContact(String OContact) {
        this.OContact = OContact;
    }

    public String getOType() {
        return OType;
    }

    public void setOType(String OType) {
        this.OType = OType;
    }
}
