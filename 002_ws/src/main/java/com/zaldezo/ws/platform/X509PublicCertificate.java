package com.zaldezo.ws.platform;

/**
 * One of the application's public certificates, in PEM form, that verifies its signatures.
 */
public class X509PublicCertificate
{
    private final String certificateName;
    /**
     * Stored as the platform gives it; nothing here parses or checks the PEM text.
     */
    private final String x509CertificateInPemFormat;

    public X509PublicCertificate(String certificateName, String x509CertificateInPemFormat)
    {
        this.certificateName = certificateName;
        this.x509CertificateInPemFormat = x509CertificateInPemFormat;
    }

    public String getCertificateName()
    {
        return certificateName;
    }

    public String getX509CertificateInPemFormat()
    {
        return x509CertificateInPemFormat;
    }

}
