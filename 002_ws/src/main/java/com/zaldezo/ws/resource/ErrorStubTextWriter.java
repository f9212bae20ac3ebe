/*
 * A JAX-RS provider that renders an ErrorStub as a plain-text body made of only its message,
 * encoded as UTF-8. None of the stub's other fields are written.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.stub.ErrorStub;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

// Writes an error as its message where the route answers text/plain.
@Provider
@Produces(MediaType.TEXT_PLAIN)
public class ErrorStubTextWriter implements MessageBodyWriter<ErrorStub>
{
    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType)
    {
        // ErrorStub and its subclasses are accepted. The @Produces annotation on the class limits
        // this writer to text/plain.
        return ErrorStub.class.isAssignableFrom(type);
    }

    @Override
    public long getSize(ErrorStub error, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType)
    {
        // Returning -1 tells the JAX-RS runtime that the length is not known in advance.
        return -1;
    }

    @Override
    public void writeTo(ErrorStub error, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException
    {
        // String.valueOf turns a null message into the text "null", so no NullPointerException is
        // thrown.
        entityStream.write(String.valueOf(error.getMessage()).getBytes("UTF-8"));
    }
}
