/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the calls the app's tasks make, with its state in memory, loaded at start from
 * stub-data.json beside it. Bodies are JSON with the field names of the app's data classes.
 */
package com.torlerio.fms.kangsan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class StubServer {
	private final HttpServer server;
	private final JsonObject data;
	private final Set<String> sessions = new HashSet<>();
	/**
	 * A login whose AppVersion header is below this gets Code 5000.
	 */
	public int minVersion = Integer.getInteger("stub.minVersion", 0);

	private StubServer(int port) throws IOException {
		data = JsonParser.parseReader(new InputStreamReader(
				StubServer.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/", this::handle);
		server.start();
	}

	public static StubServer start(int port) throws IOException {
		return new StubServer(port);
	}

	/**
	 * The address to give BaseTask's Host setting.
	 */
	public String host() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String method = exchange.getRequestMethod();
		String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/", -1);
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		JsonElement answer;
		int status = 200;
		if (path[0].equals("shippers") && path[1].equals("login") && method.equals("POST")) {
			answer = login(exchange, JsonParser.parseString(body).getAsJsonObject());
		} else if (path[0].equals("codes")) {
			answer = codes(path);
		} else if (path[0].equals("address")) {
			answer = addresses(path[1]);
		} else if (!sessions.contains(session(exchange))) {
			status = 401;
			answer = result(false, "로그인이 필요합니다.");
		} else if (path[0].equals("shippers") && path[1].equals("logout")) {
			sessions.remove(session(exchange));
			answer = result(true, "로그아웃되었습니다.");
		} else if (path[0].equals("shippers") && path.length == 3 && path[2].equals("details")) {
			JsonObject detail = new JsonObject();
			detail.add("Shipper", find("Shippers", "ShipperSeq", Integer.parseInt(path[1])));
			answer = detail;
		} else if (path[0].equals("office") && path.length == 3 && path[2].equals("details")) {
			answer = find("Offices", "OfficeSeq", Integer.parseInt(path[1]));
		} else if (path[0].equals("oms-orders")) {
			answer = orderList(exchange.getRequestURI().getQuery());
		} else if (path[0].equals("orders")) {
			answer = orders(method, path, body);
		} else {
			status = 404;
			answer = result(false, "없는 요청입니다.");
		}
		if (answer == null) {
			status = 404;
			answer = result(false, "없는 자료입니다.");
		}
		byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private JsonObject login(HttpExchange exchange, JsonObject param) {
		JsonObject answer = new JsonObject();
		String version = exchange.getRequestHeaders().getFirst("AppVersion");
		if (version == null || Integer.parseInt(version) < minVersion) {
			answer.addProperty("Success", false);
			answer.addProperty("Code", 5000);
			answer.addProperty("Message", "새로운 버전이 있습니다.");
			return answer;
		}
		for (JsonElement account : data.getAsJsonArray("Accounts")) {
			JsonObject user = account.getAsJsonObject().getAsJsonObject("User");
			if (user.get("Id").equals(param.get("Id")) && account.getAsJsonObject().get("Password").equals(param.get("Password"))) {
				String session = UUID.randomUUID().toString();
				sessions.add(session);
				exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + session + "; Path=/; HttpOnly");
				answer.addProperty("Success", true);
				answer.add("Obj", user);
				return answer;
			}
		}
		answer.addProperty("Success", false);
		answer.addProperty("Message", "아이디 또는 비밀번호가 맞지 않습니다.");
		return answer;
	}

	private static String session(HttpExchange exchange) {
		for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
			for (String part : header.split(";")) {
				if (part.trim().startsWith("SESSION=")) {
					return part.trim().substring("SESSION=".length());
				}
			}
		}
		return "";
	}

	private JsonElement codes(String[] path) {
		JsonObject codes = data.getAsJsonObject("Codes");
		switch (path[2]) {
			case "vehicle-weight":
				return codes.get("VehicleWeight");
			case "vehicle-type":
				boolean special = false;
				for (JsonElement weight : codes.getAsJsonArray("SpecialTypeWeights")) {
					special |= weight.getAsString().equals(path[3]);
				}
				return codes.get(special ? "SpecialVehicleType" : "VehicleType");
			case "loading-method":
				return codes.get("LoadingMethod");
			default:
				return null;
		}
	}

	private JsonArray addresses(String keyword) {
		JsonArray found = new JsonArray();
		for (JsonElement element : data.getAsJsonArray("Addresses")) {
			JsonObject address = element.getAsJsonObject();
			for (String part : new String[]{"Address1Depth", "Address2Depth", "Address3Depth"}) {
				if (address.get(part).getAsString().contains(keyword)) {
					found.add(address);
					break;
				}
			}
		}
		return found;
	}

	private JsonObject find(String table, String key, int seq) {
		for (JsonElement row : data.getAsJsonArray(table)) {
			if (row.getAsJsonObject().get(key).getAsInt() == seq) {
				return row.getAsJsonObject();
			}
		}
		return null;
	}

	/**
	 * The stored order, as {"Order": ..., "WayPoint": [...]}, of the given OrderSeq.
	 */
	private JsonObject detail(int seq) {
		for (JsonElement row : data.getAsJsonArray("Orders")) {
			if (row.getAsJsonObject().getAsJsonObject("Order").get("OrderSeq").getAsInt() == seq) {
				return row.getAsJsonObject();
			}
		}
		return null;
	}

	private JsonElement orders(String method, String[] path, String body) {
		if (method.equals("POST") && path.length == 1) {
			int seq = 0;
			for (JsonElement row : data.getAsJsonArray("Orders")) {
				seq = Math.max(seq, row.getAsJsonObject().getAsJsonObject("Order").get("OrderSeq").getAsInt());
			}
			JsonObject saved = store(++seq, JsonParser.parseString(body).getAsJsonObject());
			saved.getAsJsonObject("Order").addProperty("Status", 0);
			saved.getAsJsonObject("Order").addProperty("RegistryDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			data.getAsJsonArray("Orders").add(saved);
			return result(true, "등록되었습니다.");
		}
		int seq = Integer.parseInt(path[1]);
		JsonObject detail = detail(seq);
		if (detail == null) {
			return null;
		}
		if (method.equals("GET") && path.length == 3 && path[2].equals("details")) {
			return detail;
		}
		if (method.equals("PUT")) {
			JsonObject replaced = store(seq, JsonParser.parseString(body).getAsJsonObject());
			detail.add("Order", replaced.get("Order"));
			detail.add("WayPoint", replaced.get("WayPoint"));
			return result(true, "수정되었습니다.");
		}
		if (method.equals("DELETE")) {
			detail.getAsJsonObject("Order").addProperty("DeleteStatus", 1);
			return result(true, "취소되었습니다.");
		}
		return null;
	}

	/**
	 * An OrderSaveParam as stored under seq: its waypoints, none when it sends none, carry the seq.
	 */
	private static JsonObject store(int seq, JsonObject param) {
		JsonObject order = param.getAsJsonObject("Order");
		order.addProperty("OrderSeq", seq);
		JsonArray wayPoints = param.has("WayPoint") ? param.getAsJsonArray("WayPoint") : new JsonArray();
		for (JsonElement wayPoint : wayPoints) {
			wayPoint.getAsJsonObject().addProperty("OrderSeq", seq);
		}
		JsonObject stored = new JsonObject();
		stored.add("Order", order);
		stored.add("WayPoint", wayPoints);
		return stored;
	}

	/**
	 * The shipper's orders loaded between StartDay and EndDay (yyyyMMdd), as OrderList rows: Status
	 * 0 the open ones, 2 the finished ones; cancelled ones are left out.
	 */
	private JsonArray orderList(String query) {
		JsonObject param = new JsonObject();
		for (String pair : query.split("&")) {
			String[] kv = pair.split("=", 2);
			param.addProperty(kv[0], kv[1]);
		}
		boolean finished = param.get("Status").getAsInt() == 2;
		JsonArray rows = new JsonArray();
		for (JsonElement element : data.getAsJsonArray("Orders")) {
			JsonObject order = element.getAsJsonObject().getAsJsonObject("Order");
			String day = order.get("LoadingDate").getAsString();
			if (order.get("ShipperSeq").getAsInt() != param.get("ShipperSeq").getAsInt()
					|| (order.has("DeleteStatus") && order.get("DeleteStatus").getAsInt() == 1)
					|| (order.get("Status").getAsInt() == 2) != finished
					|| day.compareTo(param.get("StartDay").getAsString()) < 0
					|| day.compareTo(param.get("EndDay").getAsString()) > 0) {
				continue;
			}
			JsonObject row = new JsonObject();
			for (String field : new String[]{"OrderSeq", "LoadingDate", "LoadingTime", "AlightDate", "AlightTime",
					"Prepaid", "Collectible", "Charge", "Goods", "ShipperName", "DriverName", "DriverTelephone",
					"VehicleNumber", "Registry", "RegistryDate"}) {
				if (order.has(field)) {
					row.add(field, order.get(field));
				}
			}
			row.addProperty("Status", finished ? "완료" : "접수");
			row.addProperty("RoundTrip", order.has("RoundTrip") && order.get("RoundTrip").getAsInt() == 1);
			row.addProperty("LoadingLocation", place(order, "Loading"));
			row.addProperty("AlightLocation", place(order, "Alight"));
			rows.add(row);
		}
		return rows;
	}

	private static String place(JsonObject order, String which) {
		StringBuilder place = new StringBuilder();
		for (String depth : new String[]{"1Depth", "2Depth", "3Depth"}) {
			JsonElement part = order.get(which + "Location" + depth);
			if (part != null && !part.isJsonNull()) {
				place.append(place.length() > 0 ? " " : "").append(part.getAsString());
			}
		}
		return place.toString();
	}

	private static JsonObject result(boolean ok, String message) {
		JsonObject result = new JsonObject();
		result.addProperty("Result", ok);
		result.addProperty("Message", message);
		return result;
	}
}
