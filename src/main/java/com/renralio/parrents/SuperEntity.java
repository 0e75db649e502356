/*
 * Serializable value types that the google-http-client XML parser fills through @Key, where
 * "text()" binds an element's text and "@name" binds an attribute. base carries text and its
 * numeric conversions, and base_related carries attribute-only data for services.
 */
package com.renralio.parrents;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class SuperEntity implements Serializable {

	private static final long serialVersionUID = -6351676709114868978L;

	public static class base implements Serializable {

		private static final long serialVersionUID = -4677043610701861165L;

		/**
		 * XML文字列取得
		 */
		@Key("text()")
		public String text = "";

		public base() {
			super();
		}

		/**
		 * Returns -1.0 when the text is not a number, for example "" or "abc", so -1.0 also marks
		 * a missing value.
		 */
		public double toDouble() {
			double result = -1.0;
			try {
				result = Double.parseDouble(this.text);
			} catch (NumberFormatException ex) {
				result = -1.0;
			}
			return result;
		}

		public int toInteger() {
			int result = -1;
			try {
				result = Integer.parseInt(this.text);
			} catch (NumberFormatException ex) {
				result = -1;
			}
			return result;
		}

		/**
		 * Null text is replaced by "" in the object itself, so later reads of text also see the
		 * empty string.
		 */
		public String toString() {
			if (this.text == null)
				this.text = "";
			return this.text;
		}
	}

	public static class Icon_base extends SuperEntity.base {

		private static final long serialVersionUID = 3802743796833193300L;

		/**
		 * Type属性を取得
		 */
		@Key("@type")
		public String type = "";

		public Icon_base() {
			super();
		}
	}

	public static class Message_base extends SuperEntity.base {
		private static final long serialVersionUID = 7826156657744262272L;

		/**
		 * Type属性を取得
		 */
		@Key("@type")
		public String type = "";

		public Message_base() {
			super();
		}
	}

	/**
	 * パーミッション権限
	 */
	public static class Permission_base extends SuperEntity.base {

		private static final long serialVersionUID = -8366367556403521414L;

		/**
		 * auth属性を取得
		 */
		@Key("@auth")
		public String auth = "";

		public Permission_base() {
			super();
		}
	}

	public static class base_related implements Serializable {

		private static final long serialVersionUID = -182642565922624559L;

		public base_related() {
			super();
		}
	}

	/**
	 * order and permission are ints, so an absent attribute leaves them at 0.
	 */
	public static class service_related extends SuperEntity.base_related {
		private static final long serialVersionUID = -1115149653588332139L;

		/**
		 * id属性を取得する
		 */
		@Key("@id")
		public String id = "";

		/**
		 * type属性を取得する
		 */
		@Key("@type")
		public String type = "";

		/**
		 * OrderカラムのID順
		 */
		@Key("@order")
		public int order = 0;

		/**
		 * Permissionカラムのアクセス可能かどうか
		 */
		@Key("@permission")
		public int permission = 0;

		public service_related() {
			super();
		}
	}
}
