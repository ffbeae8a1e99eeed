package com.example.vamshikiran.myapplication;

import android.util.Base64;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Reg  {
    /**
     * The password as it is stored: a random salt, ':' and the PBKDF2 hash of the password with
     * that salt. Given the stored value, its salt is used again, so the result equals it only for
     * the same password.
     */
    static String hash(String password, String stored) {
        String salt = stored == null ? new BigInteger(128, new SecureRandom()).toString(16) : stored.split(":")[0];
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(), 10000, 256)).getEncoded();
            return salt + ":" + Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }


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
