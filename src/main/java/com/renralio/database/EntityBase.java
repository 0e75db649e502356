/*
 * Holds a parsed record as a tree of nested node classes, using the Google HTTP client's @Key
 * binding, which fills each annotated public field from the input key of the same name or from the
 * name given in the annotation. Most leaf nodes extend SuperEntity.base, and their toString is
 * what gets copied into flat records. Composite nodes such as Request, Service and Resource nest
 * further leaves. getEntityCodeData flattens a few top-level fields into an EntityCodeData, and
 * getEntityFavolites and getEntityHistory both derive their results from that flattened copy.
 */
package com.renralio.database;

import com.google.api.client.util.Key;
import com.renralio.database.entity.EntityCodeData;
import com.renralio.database.entity.EntityFavolites;
import com.renralio.database.entity.EntityHistory;
import com.renralio.parrents.SuperEntity;

import java.util.List;

public class EntityBase extends SuperEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Each top-level field stays null when its key is absent from the parsed input, so any code
	 * reading these fields must check for null first, as getEntityCodeData does.
	 */
	@Key public Id id;
	@Key public Server server;
	@Key public Fixer fixer;
	@Key public Name name;
	@Key public Permission permission;
	@Key public Request request;
	@Key public Service service;
	@Key public Services services;
	@Key public Rating rating;
	@Key public Icon icon;
	@Key public Badge badge;
	@Key public Banner banner;
	@Key public Description description;
	
	/**
	 * Builds a new EntityCodeData on every call, copying the string form of each non-null field,
	 * so absent nodes leave that setter uncalled.
	 */
	public EntityCodeData getEntityCodeData()
	{
		EntityCodeData ecd=new EntityCodeData();
		
		// Only the name assignment below depends on this check; the following lines are separate
		// statements and run whether or not name is present.
		if(name!=null)
			ecd.setName(name.toString());
			// getRenralioCode always returns a string, so the code is set whenever request exists;
			// a request with neither rcode nor pcode yields "*".
			if(request!=null && request.getRenralioCode()!=null) ecd.setCode(request.getRenralioCode());		
			if(icon!=null) ecd.setIcon(icon.toString());
			if(badge!=null) ecd.setBadge(badge.toString());
			if(rating!=null) ecd.setRating(rating.toString());
			if(server!=null) ecd.setServer(server.toString());
		
		return ecd;
			
	}
	/**
	 * Rebuilds the flattened data on every call rather than caching it, so later changes to this
	 * entity's fields are reflected in the result.
	 */
	public EntityFavolites getEntityFavolites()
	{
		EntityCodeData ecd=this.getEntityCodeData();
		return ecd.getEntityFavolites();
	}
	/**
	 * Uses the same flattening as getEntityFavolites and differs only in which conversion is
	 * called on the EntityCodeData.
	 */
	public EntityHistory getEntityHistory()
	{
		EntityCodeData ecd=this.getEntityCodeData();
		return ecd.getEntityHistory();
	}

	public static class Addon extends SuperEntity.base_related {

		private static final long serialVersionUID = -2274272286170800765L;
		@Key public Message message;

	}

	public static class Badge extends SuperEntity.base {

		private static final long serialVersionUID = 3463825026953432729L;

	}

	public static class Banner extends SuperEntity.base_related {

		private static final long serialVersionUID = 3307648397441288311L;

		/**
		 * The banner keeps its own id, code, ttd and image nodes, separate from the entity's
		 * top-level id.
		 */
		@Key public Code code;
		@Key public Ttd ttd;
		@Key public Id id;
		@Key public Image image;
	}

	public static class Body extends SuperEntity.base {

		private static final long serialVersionUID = 5716037795248670559L;

	}

	public static class Code extends SuperEntity.base {

		private static final long serialVersionUID = -3355151566749156962L;

	}

	public static class Description extends SuperEntity.base {

		private static final long serialVersionUID = 7480809802992052256L;

	}

	public static class Email extends SuperEntity.base_related {

		private static final long serialVersionUID = -5254743522783855789L;

		@Key public To to;
		@Key public Subject subject;
		@Key public Body body;

	}

	public static class Fixer extends SuperEntity.base {

		private static final long serialVersionUID = -427633146132406231L;

	}

	public static class Icon extends SuperEntity.Icon_base {

		private static final long serialVersionUID = -5289629652829414263L;

	}

	public static class Id extends SuperEntity.base {

		private static final long serialVersionUID = -7110786817213619741L;

	}

	public static class Image extends SuperEntity.base {

		private static final long serialVersionUID = -4154155425821099407L;

	}

	public static class Label extends SuperEntity.base {

		private static final long serialVersionUID = -6308589239667751560L;

	}

	public static class Latitude extends SuperEntity.base {

		private static final long serialVersionUID = 1561710184853171735L;

	}

	public static class Location extends SuperEntity.base_related {

		private static final long serialVersionUID = -424781703869197575L;

		/**
		 * Both coordinates are bound from input keys of the same names.
		 */
		@Key public Latitude latitude;
		@Key public Longitude longitude;
		
		// "latitude,longitude"
		@Override
		public String toString() {
			// Requires both latitude and longitude to be non-null, since each is dereferenced
			// without a check; for example, latitude 35.6 and longitude 139.7 produce
			// "35.6,139.7".
			StringBuffer sb=new StringBuffer();
			sb.append(latitude.toString());
			sb.append(",");
			sb.append(longitude.toString());
			return sb.toString();
		}

	}

	public static class Longitude extends SuperEntity.base {

		private static final long serialVersionUID = 8459594030018140403L;

	}

	public static class Message extends SuperEntity.Message_base {

		private static final long serialVersionUID = 9200595470298292053L;

	}

	public static class Name extends SuperEntity.base {

		private static final long serialVersionUID = 3463825026953432729L;

	}

	public static class Number extends SuperEntity.base {

		private static final long serialVersionUID = -3623318438969523815L;

	}

	public static class Pcode extends SuperEntity.base {

		private static final long serialVersionUID = 3040062238701257452L;

	}

	public static class Permission extends SuperEntity.Permission_base {

		private static final long serialVersionUID = -8077687909805221675L;

	}

	public static class Rating extends SuperEntity.base {

		private static final long serialVersionUID = 3463825026953432729L;

	}

	public static class Rcode extends SuperEntity.base {

		private static final long serialVersionUID = -6967212157300455761L;

	}

	public static class Request extends SuperEntity.base_related {

		private static final long serialVersionUID = -7502390365208574328L;

		/**
		 * The request carries its own server node, separate from the entity-level server that
		 * getEntityCodeData copies.
		 */
		@Key public Status status;
		@Key public SubStatus substatus;
		@Key public Rcode rcode;
		@Key public Pcode pcode;
		@Key public Server server;
		@Key public Url url;
		
		// "rcode*pcode", missing parts left empty
		public String getRenralioCode()
		{
			// The "*" separator is appended even when one or both parts are missing, so the
			// position of the separator shows which part is present; for example, rcode "A1" with
			// no pcode gives "A1*", and pcode "P9" alone gives "*P9".
			StringBuffer sb= new StringBuffer();
			if(rcode!=null)sb.append(rcode.toString());
			sb.append("*");
			if(pcode!=null)sb.append(pcode.toString());
			return sb.toString();
		}

	}

	public static class Resource extends SuperEntity.base_related {

		private static final long serialVersionUID = 797990264082653470L;

		/**
		 * Every resource field is optional; which ones are filled depends entirely on the keys
		 * present in the parsed input.
		 */
		@Key public Text_image text_image;
		@Key public Text_body text_body;
		@Key public Rlink rlink;
		@Key public Url url;
		@Key public Rlink_server rlink_server;
		@Key public Number number;
		/**
		 * A Location filled here must carry both coordinates before its toString is called.
		 */
		@Key public Location location;
		@Key public Email email;

	}

	public static class Resource_type extends SuperEntity.base {

		private static final long serialVersionUID = 2830749826292929166L;

	}

	public static class Rlink extends SuperEntity.base {

		private static final long serialVersionUID = 4912400885066261797L;

	}

	public static class Rlink_server extends SuperEntity.base {

		private static final long serialVersionUID = 7325175861086307425L;

	}

	public static class Server extends SuperEntity.base {

		private static final long serialVersionUID = 1472206610543210660L;

	}

	public static class Service extends SuperEntity.service_related {

		private static final long serialVersionUID = 3008346269750239423L;

		@Key public Label label;
		@Key public Icon icon;
		@Key public Description description;

		@Key public Rating rating;
		@Key("resource-type") public Resource_type resource_type;
		@Key public Resource resource;

	}

	public static class Services extends SuperEntity.base_related {

		private static final long serialVersionUID = -8043653623935790226L;

		/**
		 * Bound as a list so that repeated service entries in the input each become one Service
		 * element, in input order.
		 */
		@Key public List<Service> service;
	}

	public static class Status extends SuperEntity.base {

		private static final long serialVersionUID = 8580210541415500850L;

	}

	public static class SubStatus extends SuperEntity.base {

		private static final long serialVersionUID = 6991178566888939786L;

	}

	public static class Subject extends SuperEntity.base {

		private static final long serialVersionUID = -6765293678578659996L;

	}

	public static class Text_body extends SuperEntity.base {

		private static final long serialVersionUID = 7560216198745423945L;

	}

	public static class Text_image extends SuperEntity.base {

		private static final long serialVersionUID = 2361531141696813079L;

	}

	public static class To extends SuperEntity.base {

		private static final long serialVersionUID = -8794604653732667141L;

	}

	public static class Ttd extends SuperEntity.base {

		private static final long serialVersionUID = 4728281075178152613L;

	}

	public static class Url extends SuperEntity.base {

		private static final long serialVersionUID = -4479028362952102938L;

	}

}
