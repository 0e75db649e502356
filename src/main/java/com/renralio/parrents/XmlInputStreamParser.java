/*
 * Parses an XML input stream into a new instance of a requested class, using the Google API client
 * XML utilities and the namespace dictionary given at construction. parse closes the stream, wraps
 * pull-parser errors in IOException and rethrows any failure unchecked, so callers declare no
 * exceptions.
 */
package com.renralio.parrents;

import com.google.api.client.util.Types;
import com.google.api.client.xml.Xml;
import com.google.api.client.xml.XmlNamespaceDictionary;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlInputStreamParser {
	/**
	 * XML namespace dictionary mapping URI's to aliases.
	 */
	private XmlNamespaceDictionary namespaceDictionary;

	public XmlInputStreamParser(XmlNamespaceDictionary namespaceDictionary) {
		this.namespaceDictionary = namespaceDictionary;
	}

	/**
	 * Returns the XML namespace dictionary mapping URI's to aliases.
	 */
	public final XmlNamespaceDictionary getNamespaceDictionary() {
		return namespaceDictionary;
	}

	/**
	 * The target class must be creatable by Types.newInstance; input is read as UTF-8 and closed
	 * in finally even when parsing fails. For example, a malformed document raises
	 * XmlPullParserException, which becomes the cause of a new IOException that then escapes
	 * undeclared.
	 */
	public <T> T parse(InputStream inputStream, Class<T> clazz) {
		try {
			XmlPullParser parser;
			T t;

			try {
				t = Types.newInstance(clazz);

				parser = Xml.createParser();

				parser.setInput(inputStream, "UTF-8");

				Xml.parseElement(parser, t, namespaceDictionary, null);
			} catch (XmlPullParserException exception) {
				IOException ioException = new IOException();

				ioException.initCause(exception);

				throw ioException;
			} finally {
				inputStream.close();
			}

			return t;
		} catch (Throwable throwable) {
			// sneakyThrow itself always throws; the throw keyword here only lets the method end
			// without a return value.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
		throw (E) throwable;
	}
}
