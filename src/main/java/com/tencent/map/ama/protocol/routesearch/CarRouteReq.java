/*
 * Holds one car route request as a tagged struct and moves it to and from the wire. Each public
 * field is tied to a fixed numeric tag. writeTo emits the fields in ascending tag order and
 * readFrom decodes them by the same tags, using static prototype instances to learn the type of
 * each nested struct, list and map. display and displaySimple render every field into a
 * StringBuilder through StructPrinter, and equals compares every field through StructUtil. A
 * field's tag must match in readFrom and writeTo, or its value will not survive a write-then-read
 * round trip.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.ClientParam;
import com.tencent.map.ama.protocol.common.Gps;
import com.tencent.map.ama.protocol.common.Point;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import codec.StructPrinter;
import codec.StructReader;
import codec.StructUtil;
import codec.StructWriter;

/**
 * Extends JceStruct so that StructReader, StructWriter and StructPrinter can handle it like any
 * other struct. A caller fills the public fields directly, since there are no setters, and then
 * writes it out. Cloneable is implemented so that clone below can use Object.clone.
 */
public final class CarRouteReq extends JceStruct implements Cloneable {
	// Prototype instances that tell the reader which type to decode for each tag.
	public static SimplePOIRequestInfo	 				g_start = new SimplePOIRequestInfo();
	/**
	 * The start and dest fields are both typed SimplePOIRequestInfo, but each gets its own
	 * prototype instance, so the two tags never read through the same template object.
	 */
	public static SimplePOIRequestInfo	 				g_dest = new SimplePOIRequestInfo();
	/**
	 * These prototypes are static, so every CarRouteReq instance and every readFrom call shares
	 * them. Code that changes their contents changes the templates for all later decodes.
	 */
	public static ArrayList<SimplePOIRequestInfo>	 	g_pass;
	public static byte[]	 							g_passtag;
	public static ArrayList<Point>	 					g_bound;
	public static ArrayList<Gps>	 					g_gps;
	public static Point	 							g_usr_pos;
	public static Point	 							g_adj_start;
	public static PhExtraInfo	 						g_ph_extra_info;
	public static ArrayList<String>	 				g_ref_routeids;
	public static ArrayList<String>	 				g_update_start_routeids;
	public static TruckParamsReq	 					g_truck_params;
	public static ArrayList<Integer>	 				g_exempted_limitids;
	public static ArrayList<LimitArea>	 				g_limit_area_list;
	public static Map<String,String>	 				g_trans_data;
	public static Map<String,byte[]>	 				g_trans_data_v2;
	public static ClientParam	 						g_cli_param;
	public static ElectricVehicleParams	 			g_ev_params;
	
	static {
		// Each list prototype holds one placeholder element so that its element type can be seen
		// when the list is read back. An empty list would carry no element to inspect.
		g_pass = new ArrayList<SimplePOIRequestInfo>();
		SimplePOIRequestInfo var_g_pass_0 = new SimplePOIRequestInfo();
		g_pass.add(var_g_pass_0);
	}
	
	static {
		// The byte array prototype has one element, which marks tag 17 as a byte array rather than
		// a list.
		g_passtag = new byte[1];
		((byte[])g_passtag)[0] = (byte)0;
	}
	
	static {
		// Same pattern as g_pass: the single Point placeholder gives the element type for the
		// bound list at tag 18.
		g_bound = new ArrayList<Point>();
		Point var_g_bound_0 = new Point();
		g_bound.add(var_g_bound_0);
	}
	
	static {
		// The single Gps placeholder gives the element type for the gps list at tag 24.
		g_gps = new ArrayList<Gps>();
		Gps var_g_gps_0 = new Gps();
		g_gps.add(var_g_gps_0);
	}
	
	static {
		// Single struct prototypes need no contents; the instance itself tells readFrom which
		// class to build.
		g_usr_pos = new Point();
	}
	
	static {
		g_adj_start = new Point();
	}
	
	static {
		g_ph_extra_info = new PhExtraInfo();
	}
	
	static {
		// The String list prototypes for tags 49 and 54 are built the same way, with one
		// placeholder element each.
		g_ref_routeids = new ArrayList<String>();
		String var_g_ref_routeids_0 = "";
		g_ref_routeids.add(var_g_ref_routeids_0);
	}
	
	static {
		g_update_start_routeids = new ArrayList<String>();
		String var_g_update_start_routeids_0 = "";
		g_update_start_routeids.add(var_g_update_start_routeids_0);
	}
	
	static {
		g_truck_params = new TruckParamsReq();
	}
	
	static {
		// The int literal is autoboxed to Integer, so the placeholder marks the list at tag 69 as
		// a list of Integer.
		g_exempted_limitids = new ArrayList<Integer>();
		int var_g_exempted_limitids_0 = 0;
		g_exempted_limitids.add(var_g_exempted_limitids_0);
	}
	
	static {
		// The single LimitArea placeholder gives the element type for the limit_area_list field at
		// tag 70.
		g_limit_area_list = new ArrayList<LimitArea>();
		LimitArea var_g_limit_area_list_0 = new LimitArea();
		g_limit_area_list.add(var_g_limit_area_list_0);
	}
	
	static {
		// Map prototypes hold one placeholder entry, so both the key type and the value type of
		// tag 71 can be seen.
		g_trans_data = new HashMap<String,String>();
		String var_g_trans_data_key0 = "";
		String var_g_trans_data_value0 = "";
		g_trans_data.put(var_g_trans_data_key0, var_g_trans_data_value0);
	}
	
	static {
		// The value in this entry is a byte array of length one, which marks the values of the map
		// at tag 72 as byte arrays rather than Strings.
		g_trans_data_v2 = new HashMap<String,byte[]>();
		String var_g_trans_data_v2_key0 = "";
		byte[] var_g_trans_data_v2_value0 = new byte[1];
		var_g_trans_data_v2_value0[0] = (byte)0;
		g_trans_data_v2.put(var_g_trans_data_v2_key0, var_g_trans_data_v2_value0);
	}
	
	static {
		g_cli_param = new ClientParam();
	}
	
	static {
		g_ev_params = new ElectricVehicleParams();
	}
	
	/**
	 * Nested structs, lists, maps and the byte array start out null, and writeTo skips a null
	 * field entirely. A new request therefore carries none of these tags until the caller assigns
	 * them.
	 */
	public SimplePOIRequestInfo	 start = null;
	public SimplePOIRequestInfo	 dest = null;
	/**
	 * String fields start as empty strings rather than null, so writeTo emits them unless a caller
	 * sets them to null explicitly.
	 */
	public String				 city = "";
	/**
	 * Primitive fields are written out on every call, whatever their value, so their initializer
	 * values are what gets sent when a caller leaves them alone.
	 */
	public int					 mt = 0;
	public int					 cond = 0;
	public int					 traffic = 0;
	public int					 nohighway = 0;
	public int					 notoll = 0;
	public String				 reason = "";
	public int					 adsorb_len = 0;
	public String				 angle = "";
	public String				 routeid = "";
	public int					 yawp = 0;
	public String				 now_routeid = "";
	public boolean				 bNeedUrl = false;
	public ArrayList<SimplePOIRequestInfo>	 pass = null;
	public byte[]				 passtag = null;
	public ArrayList<Point>		 bound = null;
	public int					 scale = 0;
	public int					 gas = 0;
	public int					 jam = 0;
	public String				 car_number = "";
	/**
	 * prefer, sel_coor_start, sel_remain_time, sel_remain_dist, sref and phone_dir start at -1
	 * instead of 0. That -1 is the value written out when a caller does not set them.
	 */
	public int					 prefer = -1;
	public ArrayList<Gps>		 gps = null;
	public String				 paramP = "";
	public String				 args = "";
	public String				 status = "";
	public int					 lane = 0;
	public long					 ts = 0L;
	public int					 usr_hint = 0;
	public String				 spec_angle = "";
	public Point				 usr_pos = null;
	public String				 sel_routeid = "";
	public Point				 adj_start = null;
	public String				 adj_angle = "";
	public int					 sel_coor_start = -1;
	public int					 sel_remain_time = -1;
	public int					 sel_remain_dist = -1;
	public int					 https = 0;
	public int					 sref = -1;
	public float				 phone_dir = -1.0f;
	public int					 highway = 0;
	public boolean				 avoid_limit = false;
	public PhExtraInfo			 ph_extra_info = null;
	public String				 imei = "";
	public String				 nav_mode = "";
	public int					 br_ver = 0;
	public boolean				 is_green_car = false;
	public ArrayList<String>	 ref_routeids = null;
	public String				 ref_sel_routeid = "";
	public boolean				 from_third_party_jump = false;
	public String				 nav_session_id = "";
	public String				 third_party_name = "";
	public ArrayList<String>	 update_start_routeids = null;
	public int					 link_info_type = 0;
	public int					 screenwidth = 0;
	public int					 screenhigh = 0;
	public long					 eta_time_stamp = 0L;
	public int					 nav_scene = 0;
	public int					 camera_ver = 0;
	public int					 cloud_ver = 0;
	public String				 dbg_info = "";
	public int					 language = 0;
	public long					 link_attrib = 0L;
	public String				 nav_session_id_v2 = "";
	public long					 start_nav_timestamp = 0L;
	public TruckParamsReq		 truck_params = null;
	public boolean				 no_step = false;
	public ArrayList<Integer>	 exempted_limitids = null;
	public ArrayList<LimitArea>	 limit_area_list = null;
	public Map<String,String>	 trans_data = null;
	public Map<String,byte[]>	 trans_data_v2 = null;
	public int					 prefer_bigroad = 0;
	public int					 prefer_shorttime = 0;
	public ClientParam			 cli_param = null;
	public ElectricVehicleParams	 ev_params = null;
	
	/**
	 * Leaves every field at its initializer value. Before decoding, readFrom is called on an
	 * instance built this way.
	 */
	public CarRouteReq() {
	}
	
	/**
	 * Prints each field as a labeled entry, in tag order, at the given indent level. The labels
	 * match the field names except paramP, which is printed under the label "p".
	 */
	public void display(StringBuilder _os, int _level) {
		StructPrinter _ds = new StructPrinter(_os, _level);
		_ds.display(start, "start");
		_ds.display(dest, "dest");
		_ds.display(city, "city");
		_ds.display(mt, "mt");
		_ds.display(cond, "cond");
		_ds.display(traffic, "traffic");
		_ds.display(nohighway, "nohighway");
		_ds.display(notoll, "notoll");
		_ds.display(reason, "reason");
		_ds.display(adsorb_len, "adsorb_len");
		_ds.display(angle, "angle");
		_ds.display(routeid, "routeid");
		_ds.display(yawp, "yawp");
		_ds.display(now_routeid, "now_routeid");
		_ds.display(bNeedUrl, "bNeedUrl");
		_ds.display(pass, "pass");
		_ds.display(passtag, "passtag");
		_ds.display(bound, "bound");
		_ds.display(scale, "scale");
		_ds.display(gas, "gas");
		_ds.display(jam, "jam");
		_ds.display(car_number, "car_number");
		_ds.display(prefer, "prefer");
		_ds.display(gps, "gps");
		_ds.display(paramP, "p");
		_ds.display(args, "args");
		_ds.display(status, "status");
		_ds.display(lane, "lane");
		_ds.display(ts, "ts");
		_ds.display(usr_hint, "usr_hint");
		_ds.display(spec_angle, "spec_angle");
		_ds.display(usr_pos, "usr_pos");
		_ds.display(sel_routeid, "sel_routeid");
		_ds.display(adj_start, "adj_start");
		_ds.display(adj_angle, "adj_angle");
		_ds.display(sel_coor_start, "sel_coor_start");
		_ds.display(sel_remain_time, "sel_remain_time");
		_ds.display(sel_remain_dist, "sel_remain_dist");
		_ds.display(https, "https");
		_ds.display(sref, "sref");
		_ds.display(phone_dir, "phone_dir");
		_ds.display(highway, "highway");
		_ds.display(avoid_limit, "avoid_limit");
		_ds.display(ph_extra_info, "ph_extra_info");
		_ds.display(imei, "imei");
		_ds.display(nav_mode, "nav_mode");
		_ds.display(br_ver, "br_ver");
		_ds.display(is_green_car, "is_green_car");
		_ds.display(ref_routeids, "ref_routeids");
		_ds.display(ref_sel_routeid, "ref_sel_routeid");
		_ds.display(from_third_party_jump, "from_third_party_jump");
		_ds.display(nav_session_id, "nav_session_id");
		_ds.display(third_party_name, "third_party_name");
		_ds.display(update_start_routeids, "update_start_routeids");
		_ds.display(link_info_type, "link_info_type");
		_ds.display(screenwidth, "screenwidth");
		_ds.display(screenhigh, "screenhigh");
		_ds.display(eta_time_stamp, "eta_time_stamp");
		_ds.display(nav_scene, "nav_scene");
		_ds.display(camera_ver, "camera_ver");
		_ds.display(cloud_ver, "cloud_ver");
		_ds.display(dbg_info, "dbg_info");
		_ds.display(language, "language");
		_ds.display(link_attrib, "link_attrib");
		_ds.display(nav_session_id_v2, "nav_session_id_v2");
		_ds.display(start_nav_timestamp, "start_nav_timestamp");
		_ds.display(truck_params, "truck_params");
		_ds.display(no_step, "no_step");
		_ds.display(exempted_limitids, "exempted_limitids");
		_ds.display(limit_area_list, "limit_area_list");
		_ds.display(trans_data, "trans_data");
		_ds.display(trans_data_v2, "trans_data_v2");
		_ds.display(prefer_bigroad, "prefer_bigroad");
		_ds.display(prefer_shorttime, "prefer_shorttime");
		_ds.display(cli_param, "cli_param");
		_ds.display(ev_params, "ev_params");
	}
	
	/**
	 * Prints the field values without labels, in the same order as display. Every call passes true
	 * except the last one, for ev_params, which passes false; that flag is the only thing that
	 * differs between the calls.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		StructPrinter _ds = new StructPrinter(_os, _level);
		_ds.displaySimple(start, true);
		_ds.displaySimple(dest, true);
		_ds.displaySimple(city, true);
		_ds.displaySimple(mt, true);
		_ds.displaySimple(cond, true);
		_ds.displaySimple(traffic, true);
		_ds.displaySimple(nohighway, true);
		_ds.displaySimple(notoll, true);
		_ds.displaySimple(reason, true);
		_ds.displaySimple(adsorb_len, true);
		_ds.displaySimple(angle, true);
		_ds.displaySimple(routeid, true);
		_ds.displaySimple(yawp, true);
		_ds.displaySimple(now_routeid, true);
		_ds.displaySimple(bNeedUrl, true);
		_ds.displaySimple(pass, true);
		_ds.displaySimple(passtag, true);
		_ds.displaySimple(bound, true);
		_ds.displaySimple(scale, true);
		_ds.displaySimple(gas, true);
		_ds.displaySimple(jam, true);
		_ds.displaySimple(car_number, true);
		_ds.displaySimple(prefer, true);
		_ds.displaySimple(gps, true);
		_ds.displaySimple(paramP, true);
		_ds.displaySimple(args, true);
		_ds.displaySimple(status, true);
		_ds.displaySimple(lane, true);
		_ds.displaySimple(ts, true);
		_ds.displaySimple(usr_hint, true);
		_ds.displaySimple(spec_angle, true);
		_ds.displaySimple(usr_pos, true);
		_ds.displaySimple(sel_routeid, true);
		_ds.displaySimple(adj_start, true);
		_ds.displaySimple(adj_angle, true);
		_ds.displaySimple(sel_coor_start, true);
		_ds.displaySimple(sel_remain_time, true);
		_ds.displaySimple(sel_remain_dist, true);
		_ds.displaySimple(https, true);
		_ds.displaySimple(sref, true);
		_ds.displaySimple(phone_dir, true);
		_ds.displaySimple(highway, true);
		_ds.displaySimple(avoid_limit, true);
		_ds.displaySimple(ph_extra_info, true);
		_ds.displaySimple(imei, true);
		_ds.displaySimple(nav_mode, true);
		_ds.displaySimple(br_ver, true);
		_ds.displaySimple(is_green_car, true);
		_ds.displaySimple(ref_routeids, true);
		_ds.displaySimple(ref_sel_routeid, true);
		_ds.displaySimple(from_third_party_jump, true);
		_ds.displaySimple(nav_session_id, true);
		_ds.displaySimple(third_party_name, true);
		_ds.displaySimple(update_start_routeids, true);
		_ds.displaySimple(link_info_type, true);
		_ds.displaySimple(screenwidth, true);
		_ds.displaySimple(screenhigh, true);
		_ds.displaySimple(eta_time_stamp, true);
		_ds.displaySimple(nav_scene, true);
		_ds.displaySimple(camera_ver, true);
		_ds.displaySimple(cloud_ver, true);
		_ds.displaySimple(dbg_info, true);
		_ds.displaySimple(language, true);
		_ds.displaySimple(link_attrib, true);
		_ds.displaySimple(nav_session_id_v2, true);
		_ds.displaySimple(start_nav_timestamp, true);
		_ds.displaySimple(truck_params, true);
		_ds.displaySimple(no_step, true);
		_ds.displaySimple(exempted_limitids, true);
		_ds.displaySimple(limit_area_list, true);
		_ds.displaySimple(trans_data, true);
		_ds.displaySimple(trans_data_v2, true);
		_ds.displaySimple(prefer_bigroad, true);
		_ds.displaySimple(prefer_shorttime, true);
		_ds.displaySimple(cli_param, true);
		_ds.displaySimple(ev_params, false);
	}
	
	/**
	 * A null argument or an object of any other class fails the instanceof check and returns
	 * false.
	 */
	public boolean equals(Object _o) {
		if (!(_o instanceof CarRouteReq)) {
			return false;
		}
		CarRouteReq o = (CarRouteReq)_o;
		// Compares every field in declaration order. The && chain stops at the first field that
		// differs, and the trailing true only closes the chain. If a field is added, it must be
		// added here as well, or two requests that differ only in that field will compare equal.
		return (StructUtil.equals(start, o.start)
				&& StructUtil.equals(dest, o.dest)
				&& StructUtil.equals(city, o.city)
				&& StructUtil.equals(mt, o.mt)
				&& StructUtil.equals(cond, o.cond)
				&& StructUtil.equals(traffic, o.traffic)
				&& StructUtil.equals(nohighway, o.nohighway)
				&& StructUtil.equals(notoll, o.notoll)
				&& StructUtil.equals(reason, o.reason)
				&& StructUtil.equals(adsorb_len, o.adsorb_len)
				&& StructUtil.equals(angle, o.angle)
				&& StructUtil.equals(routeid, o.routeid)
				&& StructUtil.equals(yawp, o.yawp)
				&& StructUtil.equals(now_routeid, o.now_routeid)
				&& StructUtil.equals(bNeedUrl, o.bNeedUrl)
				&& StructUtil.equals(pass, o.pass)
				&& StructUtil.equals(passtag, o.passtag)
				&& StructUtil.equals(bound, o.bound)
				&& StructUtil.equals(scale, o.scale)
				&& StructUtil.equals(gas, o.gas)
				&& StructUtil.equals(jam, o.jam)
				&& StructUtil.equals(car_number, o.car_number)
				&& StructUtil.equals(prefer, o.prefer)
				&& StructUtil.equals(gps, o.gps)
				&& StructUtil.equals(paramP, o.paramP)
				&& StructUtil.equals(args, o.args)
				&& StructUtil.equals(status, o.status)
				&& StructUtil.equals(lane, o.lane)
				&& StructUtil.equals(ts, o.ts)
				&& StructUtil.equals(usr_hint, o.usr_hint)
				&& StructUtil.equals(spec_angle, o.spec_angle)
				&& StructUtil.equals(usr_pos, o.usr_pos)
				&& StructUtil.equals(sel_routeid, o.sel_routeid)
				&& StructUtil.equals(adj_start, o.adj_start)
				&& StructUtil.equals(adj_angle, o.adj_angle)
				&& StructUtil.equals(sel_coor_start, o.sel_coor_start)
				&& StructUtil.equals(sel_remain_time, o.sel_remain_time)
				&& StructUtil.equals(sel_remain_dist, o.sel_remain_dist)
				&& StructUtil.equals(https, o.https)
				&& StructUtil.equals(sref, o.sref)
				&& StructUtil.equals(phone_dir, o.phone_dir)
				&& StructUtil.equals(highway, o.highway)
				&& StructUtil.equals(avoid_limit, o.avoid_limit)
				&& StructUtil.equals(ph_extra_info, o.ph_extra_info)
				&& StructUtil.equals(imei, o.imei)
				&& StructUtil.equals(nav_mode, o.nav_mode)
				&& StructUtil.equals(br_ver, o.br_ver)
				&& StructUtil.equals(is_green_car, o.is_green_car)
				&& StructUtil.equals(ref_routeids, o.ref_routeids)
				&& StructUtil.equals(ref_sel_routeid, o.ref_sel_routeid)
				&& StructUtil.equals(from_third_party_jump, o.from_third_party_jump)
				&& StructUtil.equals(nav_session_id, o.nav_session_id)
				&& StructUtil.equals(third_party_name, o.third_party_name)
				&& StructUtil.equals(update_start_routeids, o.update_start_routeids)
				&& StructUtil.equals(link_info_type, o.link_info_type)
				&& StructUtil.equals(screenwidth, o.screenwidth)
				&& StructUtil.equals(screenhigh, o.screenhigh)
				&& StructUtil.equals(eta_time_stamp, o.eta_time_stamp)
				&& StructUtil.equals(nav_scene, o.nav_scene)
				&& StructUtil.equals(camera_ver, o.camera_ver)
				&& StructUtil.equals(cloud_ver, o.cloud_ver)
				&& StructUtil.equals(dbg_info, o.dbg_info)
				&& StructUtil.equals(language, o.language)
				&& StructUtil.equals(link_attrib, o.link_attrib)
				&& StructUtil.equals(nav_session_id_v2, o.nav_session_id_v2)
				&& StructUtil.equals(start_nav_timestamp, o.start_nav_timestamp)
				&& StructUtil.equals(truck_params, o.truck_params)
				&& StructUtil.equals(no_step, o.no_step)
				&& StructUtil.equals(exempted_limitids, o.exempted_limitids)
				&& StructUtil.equals(limit_area_list, o.limit_area_list)
				&& StructUtil.equals(trans_data, o.trans_data)
				&& StructUtil.equals(trans_data_v2, o.trans_data_v2)
				&& StructUtil.equals(prefer_bigroad, o.prefer_bigroad)
				&& StructUtil.equals(prefer_shorttime, o.prefer_shorttime)
				&& StructUtil.equals(cli_param, o.cli_param)
				&& StructUtil.equals(ev_params, o.ev_params)
				&& true);
	}
	
	// No key fields are defined for this struct, so hashing only reports the problem.
	public int hashCode() {
		// The exception is thrown and caught on the spot only to print a stack trace, and this
		// happens on every call. The method then returns 0, so all instances share one hash value.
		// That stays consistent with equals, but every instance collides in a hash-based
		// collection.
		try {
			throw new Exception("Need define key first!");
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Decodes the fields in ascending tag order, and every read passes false as its third
	 * argument. For primitive fields the current value goes in as the first argument, and the
	 * result is stored back into the same field.
	 */
	public void readFrom(StructReader _is) {
		// For structs, lists and maps, the static prototype stands in for the value and only tells
		// the reader what type to build. The result is cast back to the field's type, and for
		// generic collections that cast is unchecked.
		this.start = (SimplePOIRequestInfo)_is.read(g_start, 0, false);
		this.dest = (SimplePOIRequestInfo)_is.read(g_dest, 1, false);
		// String fields use readString with only the tag and the flag, with no prototype or
		// current value.
		this.city = _is.readString(2, false);
		this.mt = _is.read(this.mt, 3, false);
		this.cond = _is.read(this.cond, 4, false);
		this.traffic = _is.read(this.traffic, 5, false);
		this.nohighway = _is.read(this.nohighway, 6, false);
		this.notoll = _is.read(this.notoll, 7, false);
		this.reason = _is.readString(8, false);
		this.adsorb_len = _is.read(this.adsorb_len, 9, false);
		this.angle = _is.readString(10, false);
		this.routeid = _is.readString(11, false);
		// No field uses tag 12. routeid is read from 11, and yawp from 13.
		this.yawp = _is.read(this.yawp, 13, false);
		this.now_routeid = _is.readString(14, false);
		this.bNeedUrl = _is.read(this.bNeedUrl, 15, false);
		// The list prototype's single element tells the reader that the items are
		// SimplePOIRequestInfo.
		this.pass = (ArrayList<SimplePOIRequestInfo>)_is.read(g_pass, 16, false);
		// Uses the one-element byte array prototype from the static block.
		this.passtag = (byte[])_is.read(g_passtag, 17, false);
		this.bound = (ArrayList<Point>)_is.read(g_bound, 18, false);
		this.scale = _is.read(this.scale, 19, false);
		this.gas = _is.read(this.gas, 20, false);
		this.jam = _is.read(this.jam, 21, false);
		this.car_number = _is.readString(22, false);
		this.prefer = _is.read(this.prefer, 23, false);
		this.gps = (ArrayList<Gps>)_is.read(g_gps, 24, false);
		this.paramP = _is.readString(25, false);
		this.args = _is.readString(26, false);
		this.status = _is.readString(27, false);
		this.lane = _is.read(this.lane, 28, false);
		this.ts = _is.read(this.ts, 29, false);
		this.usr_hint = _is.read(this.usr_hint, 30, false);
		this.spec_angle = _is.readString(31, false);
		this.usr_pos = (Point)_is.read(g_usr_pos, 32, false);
		this.sel_routeid = _is.readString(33, false);
		this.adj_start = (Point)_is.read(g_adj_start, 34, false);
		this.adj_angle = _is.readString(35, false);
		this.sel_coor_start = _is.read(this.sel_coor_start, 36, false);
		this.sel_remain_time = _is.read(this.sel_remain_time, 37, false);
		this.sel_remain_dist = _is.read(this.sel_remain_dist, 38, false);
		this.https = _is.read(this.https, 39, false);
		this.sref = _is.read(this.sref, 40, false);
		// phone_dir is the only float field, so this call uses the float form of read.
		this.phone_dir = _is.read(this.phone_dir, 41, false);
		this.highway = _is.read(this.highway, 42, false);
		this.avoid_limit = _is.read(this.avoid_limit, 43, false);
		this.ph_extra_info = (PhExtraInfo)_is.read(g_ph_extra_info, 44, false);
		this.imei = _is.readString(45, false);
		this.nav_mode = _is.readString(46, false);
		this.br_ver = _is.read(this.br_ver, 47, false);
		this.is_green_car = _is.read(this.is_green_car, 48, false);
		// Both String-list tags, 49 here and 54 below, decode through their own prototype.
		this.ref_routeids = (ArrayList<String>)_is.read(g_ref_routeids, 49, false);
		this.ref_sel_routeid = _is.readString(50, false);
		this.from_third_party_jump = _is.read(this.from_third_party_jump, 51, false);
		this.nav_session_id = _is.readString(52, false);
		this.third_party_name = _is.readString(53, false);
		this.update_start_routeids = (ArrayList<String>)_is.read(g_update_start_routeids, 54, false);
		this.link_info_type = _is.read(this.link_info_type, 55, false);
		this.screenwidth = _is.read(this.screenwidth, 56, false);
		this.screenhigh = _is.read(this.screenhigh, 57, false);
		this.eta_time_stamp = _is.read(this.eta_time_stamp, 58, false);
		this.nav_scene = _is.read(this.nav_scene, 59, false);
		this.camera_ver = _is.read(this.camera_ver, 60, false);
		this.cloud_ver = _is.read(this.cloud_ver, 61, false);
		this.dbg_info = _is.readString(62, false);
		this.language = _is.read(this.language, 63, false);
		this.link_attrib = _is.read(this.link_attrib, 64, false);
		this.nav_session_id_v2 = _is.readString(65, false);
		this.start_nav_timestamp = _is.read(this.start_nav_timestamp, 66, false);
		this.truck_params = (TruckParamsReq)_is.read(g_truck_params, 67, false);
		this.no_step = _is.read(this.no_step, 68, false);
		this.exempted_limitids = (ArrayList<Integer>)_is.read(g_exempted_limitids, 69, false);
		this.limit_area_list = (ArrayList<LimitArea>)_is.read(g_limit_area_list, 70, false);
		// The two maps differ only in value type, String for tag 71 and byte array for tag 72. The
		// prototype passed in decides which one is built.
		this.trans_data = (Map<String,String>)_is.read(g_trans_data, 71, false);
		this.trans_data_v2 = (Map<String,byte[]>)_is.read(g_trans_data_v2, 72, false);
		this.prefer_bigroad = _is.read(this.prefer_bigroad, 73, false);
		this.prefer_shorttime = _is.read(this.prefer_shorttime, 74, false);
		this.cli_param = (ClientParam)_is.read(g_cli_param, 75, false);
		// Tag 76 is the highest tag, so this is the last read. A new field needs a new tag in
		// readFrom, writeTo, display, displaySimple and equals.
		this.ev_params = (ElectricVehicleParams)_is.read(g_ev_params, 76, false);
	}
	
	/**
	 * Emits the fields in the same ascending tag order as readFrom. Reference fields are written
	 * only when they are non-null, and primitives and booleans are always written. A decoded
	 * request whose optional objects came back null therefore writes without those tags.
	 */
	public void writeTo(StructWriter _os) {
		// The null guard means a request without a start sends no tag 0 at all, rather than an
		// empty struct.
		if (this.start != null) {
			_os.write(this.start, 0);
		}
		if (this.dest != null) {
			_os.write(this.dest, 1);
		}
		if (this.city != null) {
			_os.write(this.city, 2);
		}
		// Primitive ints are written even when they are 0, so the receiver always sees tags 3 to
		// 7.
		_os.write(this.mt, 3);
		_os.write(this.cond, 4);
		_os.write(this.traffic, 5);
		_os.write(this.nohighway, 6);
		_os.write(this.notoll, 7);
		if (this.reason != null) {
			_os.write(this.reason, 8);
		}
		_os.write(this.adsorb_len, 9);
		if (this.angle != null) {
			_os.write(this.angle, 10);
		}
		if (this.routeid != null) {
			_os.write(this.routeid, 11);
		}
		// Tag 12 is skipped here too, matching readFrom.
		_os.write(this.yawp, 13);
		if (this.now_routeid != null) {
			_os.write(this.now_routeid, 14);
		}
		// Booleans such as bNeedUrl are written on every call, like the other primitives.
		_os.write(this.bNeedUrl, 15);
		if (this.pass != null) {
			_os.write(this.pass, 16);
		}
		if (this.passtag != null) {
			_os.write(this.passtag, 17);
		}
		if (this.bound != null) {
			_os.write(this.bound, 18);
		}
		_os.write(this.scale, 19);
		_os.write(this.gas, 20);
		_os.write(this.jam, 21);
		if (this.car_number != null) {
			_os.write(this.car_number, 22);
		}
		_os.write(this.prefer, 23);
		if (this.gps != null) {
			_os.write(this.gps, 24);
		}
		if (this.paramP != null) {
			_os.write(this.paramP, 25);
		}
		if (this.args != null) {
			_os.write(this.args, 26);
		}
		if (this.status != null) {
			_os.write(this.status, 27);
		}
		_os.write(this.lane, 28);
		_os.write(this.ts, 29);
		_os.write(this.usr_hint, 30);
		if (this.spec_angle != null) {
			_os.write(this.spec_angle, 31);
		}
		if (this.usr_pos != null) {
			_os.write(this.usr_pos, 32);
		}
		if (this.sel_routeid != null) {
			_os.write(this.sel_routeid, 33);
		}
		if (this.adj_start != null) {
			_os.write(this.adj_start, 34);
		}
		if (this.adj_angle != null) {
			_os.write(this.adj_angle, 35);
		}
		_os.write(this.sel_coor_start, 36);
		_os.write(this.sel_remain_time, 37);
		_os.write(this.sel_remain_dist, 38);
		_os.write(this.https, 39);
		_os.write(this.sref, 40);
		// phone_dir is written as a float even at its -1.0f default.
		_os.write(this.phone_dir, 41);
		_os.write(this.highway, 42);
		_os.write(this.avoid_limit, 43);
		if (this.ph_extra_info != null) {
			_os.write(this.ph_extra_info, 44);
		}
		if (this.imei != null) {
			_os.write(this.imei, 45);
		}
		if (this.nav_mode != null) {
			_os.write(this.nav_mode, 46);
		}
		_os.write(this.br_ver, 47);
		_os.write(this.is_green_car, 48);
		if (this.ref_routeids != null) {
			_os.write(this.ref_routeids, 49);
		}
		if (this.ref_sel_routeid != null) {
			_os.write(this.ref_sel_routeid, 50);
		}
		_os.write(this.from_third_party_jump, 51);
		if (this.nav_session_id != null) {
			_os.write(this.nav_session_id, 52);
		}
		if (this.third_party_name != null) {
			_os.write(this.third_party_name, 53);
		}
		if (this.update_start_routeids != null) {
			_os.write(this.update_start_routeids, 54);
		}
		_os.write(this.link_info_type, 55);
		_os.write(this.screenwidth, 56);
		_os.write(this.screenhigh, 57);
		// eta_time_stamp, like ts, link_attrib and start_nav_timestamp, is a long and goes through
		// the long form of write.
		_os.write(this.eta_time_stamp, 58);
		_os.write(this.nav_scene, 59);
		_os.write(this.camera_ver, 60);
		_os.write(this.cloud_ver, 61);
		if (this.dbg_info != null) {
			_os.write(this.dbg_info, 62);
		}
		_os.write(this.language, 63);
		_os.write(this.link_attrib, 64);
		if (this.nav_session_id_v2 != null) {
			_os.write(this.nav_session_id_v2, 65);
		}
		_os.write(this.start_nav_timestamp, 66);
		if (this.truck_params != null) {
			_os.write(this.truck_params, 67);
		}
		_os.write(this.no_step, 68);
		if (this.exempted_limitids != null) {
			_os.write(this.exempted_limitids, 69);
		}
		if (this.limit_area_list != null) {
			_os.write(this.limit_area_list, 70);
		}
		if (this.trans_data != null) {
			_os.write(this.trans_data, 71);
		}
		if (this.trans_data_v2 != null) {
			_os.write(this.trans_data_v2, 72);
		}
		_os.write(this.prefer_bigroad, 73);
		_os.write(this.prefer_shorttime, 74);
		if (this.cli_param != null) {
			_os.write(this.cli_param, 75);
		}
		// ev_params at tag 76 is written last, the same position it has in readFrom.
		if (this.ev_params != null) {
			_os.write(this.ev_params, 76);
		}
	}
	
	/**
	 * Returns the package suffix plus the class name as a fixed string. It does not change if the
	 * class is moved or renamed.
	 */
	public String className() {
		return "routesearch.CarRouteReq";
	}
	
	/**
	 * Object.clone makes a shallow copy. The copy shares its lists, maps, byte arrays and nested
	 * structs with the original, so changing one of those through either object changes both. If
	 * super.clone threw, the empty catch would leave o null, and the method would return null
	 * instead of throwing.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		}
		catch (CloneNotSupportedException ex) {
		}
		return o;
	}
}
