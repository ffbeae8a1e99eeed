package com.example.vamshikiran.myapplication;

public class Reg  {


    public Reg(){}

    public Reg(String nameb, String emailb, String passwordb, String phnob) {
        this.nameb = nameb;
        this.emailb = emailb;
        this.passwordb = passwordb;
        this.phnob = phnob;
    }

    private String nameb;
    private String emailb;
    private String passwordb;
    private String phnob;


    public String getNameb() {
        return nameb;
    }

    public String getEmailb() {
        return emailb;
    }

    public String getPasswordb() {
        return passwordb;
    }

    public String getPhnob() {
        return phnob;
    }

    public void setNameb(String nameb) {
        this.nameb = nameb;
    }

    public void setEmailb(String emailb) {
        this.emailb = emailb;
    }

    public void setPasswordb(String passwordb) {
        this.passwordb = passwordb;
    }

    public void setPhnob(String phnob) {

        this.phnob = phnob;
    }
}
