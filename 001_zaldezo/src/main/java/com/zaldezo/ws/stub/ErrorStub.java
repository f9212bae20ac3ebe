/*
 * Carries an error's message, resource and cause as three strings; JAXB writes them in that order
 * under an error root and Jackson drops the null ones. It can be built empty, from a message
 * alone, or from a BaseResourceException, whose cause is reduced to its toString text.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.Error;
import com.zaldezo.ws.exception.resource.BaseResourceException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Wire form of an error answer, annotated for JAXB and Jackson.
@XmlRootElement(name="error")
@XmlType(propOrder = { "message", "resource", "cause" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorStub implements Error, Serializable
{
    private static final long serialVersionUID = 1L;

    private String message;
    private String resource;
    private String cause;

    public ErrorStub()
    {
        // The cast selects the String constructor; a bare null would match the exception
        // constructor as well and fail to compile.
        this((String) null);
    }

    public ErrorStub(String message)
    {
        this.message = message;
    }

    public ErrorStub(BaseResourceException ex)
    {
        // A null exception ends here with a NullPointerException.
        this(ex.getMessage());
        this.resource = ex.getResourceUri();
        // No cause gives null, which JSON then leaves out.
        this.cause = (ex.getCause() == null) ? null : ex.getCause().toString();
    }

    @Override
    @XmlElement
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    @XmlElement
    public String getResource()
    {
        return resource;
    }
    public void setResource(String resource)
    {
        this.resource = resource;
    }

    @Override
    @XmlElement
    public String getCause()
    {
        return cause;
    }
    public void setCause(String cause)
    {
        this.cause = cause;
    }
}
