/*
 * Stand-in for the app's API server, which can't be had: answers the four requests of ApiService
 * on loopback from a catalogue file (classes with their parent, banners, series rows and goods,
 * each tied to a class). Every reply is computed from the request; an unknown class_id gets
 * status "0".
 */
package com.gallebex.dxs.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    private final Map<String, List<Map<String, Object>>> catalogue;

    private final HttpServer server;

    public ApiServer(String cataloguePath, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(cataloguePath))) {
            catalogue = new Gson().fromJson(reader, new TypeToken<Map<String, List<Map<String, Object>>>>() {
            }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/method/", this::answer);
        server.start();
    }

    /** The base URL that RetrofitManager's dxs.api.url setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/method/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2)
                form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        String method = exchange.getRequestURI().getPath().substring("/api/method/".length());
        String classId = form.get("class_id");
        Map<String, Object> reply = new HashMap<>();
        if (where("classes", "id", classId).isEmpty()) {
            reply.put("status", "0");
            reply.put("msg", "没有分类 " + classId);
        } else {
            reply.put("status", "1");
            reply.put("msg", "ok");
            reply.put("data", data(method, classId, form));
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object data(String method, String classId, Map<String, String> form) {
        switch (method) {
            case "getClassList":
                return where("classes", "parent", classId);
            case "getCarouselMap":
                return where("banners", "class_id", classId);
            case "getBrandSeriesHot":
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> series : where("series", "class_id", classId)) {
                    rows.add(series.get("row"));
                }
                Map<String, Object> hot = new HashMap<>();
                hot.put("series", rows);
                return hot;
            case "getHomeGoodsList":
                int page = Integer.parseInt(form.get("page")), size = Integer.parseInt(form.get("size"));
                List<Map<String, Object>> children = where("classes", "parent", classId);
                List<Map<String, Object>> containers = new ArrayList<>();
                for (int i = (page - 1) * size; i < Math.min(page * size, children.size()); i++) {
                    Map<String, Object> container = new HashMap<>();
                    container.put("class_id", children.get(i).get("id"));
                    container.put("title", children.get(i).get("class_name"));
                    container.put("goods", where("goods", "class_id", children.get(i).get("id")));
                    containers.add(container);
                }
                return containers;
            default:
                throw new IllegalArgumentException(method);
        }
    }

    private List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : catalogue.get(table)) {
            if (row.get(key).equals(value))
                rows.add(row);
        }
        return rows;
    }
}
