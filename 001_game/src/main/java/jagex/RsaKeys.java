package jagex;

import java.math.BigInteger;

/**
 * The public half of the login RSA key pair generated for this project. The private half is held
 * by the server stand-in (stubs/src/main/java/jagex/LoginServer.java).
 */
public class RsaKeys {
    /**
     * The exponent and the modulus must match the server's private half, or the server cannot
     * decrypt the login block.
     */
    static final BigInteger LOGIN_PUBLIC_EXPONENT = new BigInteger("65537");
    static final BigInteger LOGIN_MODULUS = new BigInteger(
            "14222148925753065767551912781534972692541457972029409519322818675937612713600894"
            + "89240301976215172107710465654032833461403498859672242378302136009200724209769575"
            + "53796800042555492848691905147829137656941073651586030001668738325476497156139235"
            + "710522509283451386276359965429988941054040720335095917639394349333069");
}
