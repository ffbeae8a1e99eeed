/*
 * Holds one property listing as eight strings (owner name, location, type, property, size in
 * yards, address, cost and contact), each with a getter and setter.
 */
package com.example.vamshikiran.myapplication;

public class OwnerCraft {
    private String OName;
    private String OLoc;
    private String OType;
    private String OProperty;
    private String OYards;
    private String OAddress;
    private String OCostt;
    private String OContact;

    /**
     * A no-argument constructor lets an instance be created empty and then filled through the
     * setters.
     */
    OwnerCraft(){}



    /**
     * Parameters come in a different order from the fields, with type before location and cost
     * before address, so callers must pass them in this order.
     */
    public OwnerCraft(String name, String type, String location, String property, String yardsno, String cost, String address, String contact) {
        this.OName = name;
        this.OLoc = location;
        this.OType=type;
        this.OAddress = address;
        this.OContact=contact;
        this.OCostt = cost;
        this.OProperty = property;
        this.OYards = yardsno;
    }

    public String getOName() {
        return OName;
    }

    public void setOName(String name) {
        this.OName = name;
    }
    public String getOLoc() {
        return OLoc;
    }

    public void setOLoc(String location) {
        this.OLoc = location;
    }

    public String getOYards() {
        return OYards;
    }

    public void setOYards(String yardsno) {
        this.OYards = yardsno;
    }

    public String getOProperty() {
        return OProperty;
    }

    public void setOProperty(String property) {

        this.OProperty = property;
    }

    /**
     * CustomAdapter shows this value after 'Cost=' in each row.
     */
    public String getOCostt() {
        return OCostt;
    }

    public void setOCostt(String cost) {

        this.OCostt = cost;
    }

    /**
     * CustomAdapter shows this value after ' Address=' on the second line of a row.
     */
    public String getOAddress() {
        return OAddress;
    }

    public void setOAddress(String address) {
        this.OAddress = address;
    }



    public String getOContact() {
        return OContact;
    }

    public void setOContact(String contact) {
        this.OContact = contact;
    }

    public String getOType() {
        return OType;
    }

    public void setOType(String type) {
        this.OType = type;
    }






}
