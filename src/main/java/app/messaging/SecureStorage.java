/*
 * Keeps string preferences encrypted with an RSA key pair held in the Android Keystore under a
 * fixed alias. putEncrypted encrypts a value with the public key and stores the Base64 text in the
 * default SharedPreferences; decrypt reads that text back and reverses it with the private key.
 * Both go through getPrivateKeyEntry, which creates the key pair through createKeyPair the first
 * time it is needed. Failures in encrypt and decrypt are printed and become a null result.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

import androidx.preference.PreferenceManager;

import app.callback.AppUtils;
import kotlin.text.Charsets;

public final class SecureStorage {
    /**
     * Returns the UTF-8 plaintext stored under key str, or null when no key pair is available or
     * any step throws.
     */
    public static final String decrypt(Context context, String str) {
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString(str, "");
        if (string != null) {
            try {
                KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(context);
                if (privateKeyEntry != null) {
                    PrivateKey privateKey = privateKeyEntry.getPrivateKey();
                    Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    // Mode 2 is Cipher.DECRYPT_MODE; the private key must pair with the public key
                    // that encrypt used, so a value stored under an earlier key pair cannot be
                    // read.
                    instance.init(2, privateKey);
                    // Flag 0 is Base64.DEFAULT, the same flag encodeToString uses in encrypt.
                    CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(string, 0)), instance);
                    // The buffer starts with at least 8192 bytes of capacity and grows if more are
                    // written.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, cipherInputStream.available()));
                    AppUtils.copyStream(cipherInputStream, byteArrayOutputStream, 0, 2);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Charset charset = Charsets.UTF_8;
                    return new String(byteArray, charset);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Calendar field 1 is YEAR, so the certificate is valid from now until the same moment 25
     * years later.
     */
    public static final void createKeyPair(Context context) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        GregorianCalendar gregorianCalendar2 = new GregorianCalendar();
        gregorianCalendar2.add(1, 25);
        KeyPairGeneratorSpec build = new KeyPairGeneratorSpec.Builder(context).setAlias("JalmeBex").setSubject(new X500Principal("CN=SecureStore")).setSerialNumber(BigInteger.valueOf(1337L)).setStartDate(gregorianCalendar.getTime()).setEndDate(gregorianCalendar2.getTime()).build();
        // The AndroidKeyStore provider stores the generated pair itself, which is why the returned
        // KeyPair is not kept.
        KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        instance.initialize(build);
        instance.generateKeyPair();
    }

    public static final String encrypt(Context context, String str) {
        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(context);
            if (privateKeyEntry != null) {
                Certificate certificate = privateKeyEntry.getCertificate();
                PublicKey publicKey = certificate.getPublicKey();
                Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE. PKCS#1 padding encrypts a single block, so the
                // UTF-8 input must fit in the modulus size minus 11 bytes, e.g. at most 245 bytes
                // for a 2048-bit key.
                instance.init(1, publicKey);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                CipherOutputStream cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, instance);
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                cipherOutputStream.write(bytes);
                // close() runs the cipher's final step, which writes the encrypted block; reading
                // the buffer before this would give no ciphertext.
                cipherOutputStream.close();
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static final KeyStore.PrivateKeyEntry getPrivateKeyEntry(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore must be loaded with a null parameter before its entries can be read.
        instance.load((KeyStore.LoadStoreParameter) null);
        // getEntry returns null when the alias is absent, and that leads to first-time key
        // creation.
        KeyStore.Entry entry = instance.getEntry("JalmeBex", (KeyStore.ProtectionParameter) null);
        if (entry == null) {
            try {
                createKeyPair(context);
                // A freshly loaded keystore instance is used so the lookup sees the newly
                // generated entry.
                KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
                instance2.load((KeyStore.LoadStoreParameter) null);
                entry = instance2.getEntry("JalmeBex", (KeyStore.ProtectionParameter) null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            if (entry == null) {
                return null;
            }
        }
        // An alias that holds some other type of entry is treated as having no key.
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            return null;
        }
        return (KeyStore.PrivateKeyEntry) entry;
    }

    /**
     * Stores str2 under key str. A null value is written as null, which SharedPreferences treats
     * as removing the key.
     */
    public static final void putEncrypted(Context context, String str, String str2) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (str2 == null) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(str, (String) null);
            edit.apply();
            return;
        }
        try {
            SharedPreferences.Editor edit2 = preferences.edit();
            // encrypt returns null on failure, so a failed encryption also removes any earlier
            // value for this key.
            edit2.putString(str, encrypt(context, str2));
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit2.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
