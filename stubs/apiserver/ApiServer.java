package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiUrls;
import unnamed.AppConstants;

/**
 * Stand-in for the app's API server. It listens on 127.0.0.1 at the port of ApiUrls.BASE_URL and
 * computes each answer from the request and the data files in stubs/apiserver/data: the cities,
 * the buses with their stops, times and kilometres, and the recommended apps with their icons.
 */
public class ApiServer {

    private static final File DATA = new File("stubs/apiserver/data");

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("API server listening at " + ApiUrls.BASE_URL);
    }

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress("127.0.0.1", URI.create(ApiUrls.BASE_URL).getPort()), 0);
        server.createContext("/cities", json((exchange, params) -> cities(params)));
        server.createContext("/trip", json((exchange, params) -> trips(params)));
        server.createContext("/register", json(ApiServer::register));
        server.createContext("/recommended", json((exchange, params) -> recommended(params)));
        server.createContext("/booking", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
                send(exchange, "text/html", "<html><body><h1>Book your seat</h1><p>Booking for device "
                        + query.get("device") + ", mobile " + query.get("mobile") + "</p></body></html>");
            }
        });
        server.createContext("/uploads/RecommendedApplication/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File icon = new File(new File(DATA, "icons"), new File(exchange.getRequestURI().getPath()).getName());
                if (!icon.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                send(exchange, "image/png", Files.readAllBytes(icon.toPath()));
            }
        });
        server.start();
        return server;
    }

    /**
     * Starts the server unless one already listens on its port.
     */
    public static void ensureRunning() throws IOException {
        try {
            start();
        } catch (BindException alreadyRunning) {
            // The server of an earlier call, or one started alone, is answering.
        }
    }

    static JsonObject cities(Map<String, String> params) throws IOException {
        if (!AppConstants.API_KEY_VALUE.equals(params.get(AppConstants.API_KEY_NAME))) {
            return state(401, 0);
        }
        JsonObject answer = state(200, 0);
        answer.add("Cities", read("cities.json"));
        return answer;
    }

    /**
     * The buses that stop at the source and later at the destination, each with its times,
     * kilometres, fares and the stops between the two.
     */
    static JsonObject trips(Map<String, String> params) throws IOException {
        if (!AppConstants.API_KEY_VALUE.equals(params.get(AppConstants.API_KEY_NAME))) {
            return state(401, 0);
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("d/M/yyyy");
            dateFormat.setLenient(false);
            dateFormat.parse(String.valueOf(params.get("date")));
        } catch (ParseException e) {
            return state(400, 0);
        }
        Map<String, JsonObject> cities = new HashMap<>();
        for (JsonElement city : read("cities.json").getAsJsonArray()) {
            cities.put(city.getAsJsonObject().get("RouteId").getAsString(), city.getAsJsonObject());
        }
        JsonArray trips = new JsonArray();
        for (JsonElement element : read("buses.json").getAsJsonArray()) {
            JsonObject bus = element.getAsJsonObject();
            JsonArray stops = bus.getAsJsonArray("Stops");
            int from = indexOf(stops, params.get("source"));
            int to = indexOf(stops, params.get("destination"));
            if (from < 0 || to <= from) {
                continue;
            }
            JsonObject start = stops.get(from).getAsJsonObject();
            JsonObject end = stops.get(to).getAsJsonObject();
            int km = end.get("Km").getAsInt() - start.get("Km").getAsInt();
            long fare = Math.round(km * bus.get("FarePerKm").getAsDouble());
            JsonArray via = new JsonArray();
            for (int i = from; i <= to; i++) {
                JsonObject city = cities.get(stops.get(i).getAsJsonObject().get("RouteId").getAsString());
                JsonObject stop = new JsonObject();
                stop.addProperty("RouteCode", city.get("RouteCode").getAsString());
                stop.addProperty("RouteName", city.get("RouteName").getAsString());
                stop.addProperty("RouteID", city.get("RouteId").getAsString());
                via.add(stop);
            }
            JsonObject trip = new JsonObject();
            trip.addProperty("TripCode", bus.get("TripCode").getAsString());
            trip.addProperty("ServiceStatus", "Running");
            trip.addProperty("BusTypeName", bus.get("BusTypeName").getAsString());
            trip.addProperty("BusTypeCode", bus.get("BusTypeCode").getAsString());
            trip.addProperty("Origin", cities.get(stops.get(0).getAsJsonObject().get("RouteId").getAsString())
                    .get("RouteName").getAsString());
            trip.addProperty("StartPoint", via.get(0).getAsJsonObject().get("RouteName").getAsString());
            trip.addProperty("Destination", via.get(via.size() - 1).getAsJsonObject().get("RouteName").getAsString());
            trip.addProperty("DepTime", start.get("Time").getAsString());
            trip.addProperty("ArrivalTime", end.get("Time").getAsString());
            trip.addProperty("Hour", duration(start.get("Time").getAsString(), end.get("Time").getAsString()));
            trip.addProperty("Kilometer", String.valueOf(km));
            trip.addProperty("AdultFare", String.valueOf(fare));
            trip.addProperty("ChildFare", String.valueOf(Math.round(fare / 2.0)));
            trip.addProperty("SeatAvailable", bus.get("Seats").getAsString());
            trip.add("ViaRoute", via);
            trips.add(trip);
        }
        JsonObject answer = state(trips.size() == 0 ? 201 : 200, trips.size());
        answer.add("trip", trips);
        return answer;
    }

    static JsonObject register(HttpExchange exchange, Map<String, String> params) {
        JsonObject answer = new JsonObject();
        if (!String.valueOf(AppConstants.APP_ID).equals(params.get(AppConstants.APP_ID_KEY))) {
            answer.addProperty("error", "unknown app");
            return answer;
        }
        answer.addProperty("Weburl", "http://" + exchange.getRequestHeaders().getFirst("Host")
                + "/booking?device=" + params.get(AppConstants.DEVICE_ID_KEY)
                + "&mobile=" + params.get(AppConstants.MOBILE_NO_KEY));
        return answer;
    }

    /**
     * The recommended apps, less the app that asks.
     */
    static JsonObject recommended(Map<String, String> params) throws IOException {
        JsonObject data = read("apps.json").getAsJsonObject();
        JsonArray apps = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("Apps")) {
            JsonObject app = element.getAsJsonObject();
            if (!app.get("AppId").getAsString().equals(params.get(AppConstants.APP_ID_KEY))) {
                JsonObject recommendedApp = new JsonObject();
                recommendedApp.add("Name", app.get("Name"));
                recommendedApp.add("Icon", app.get("Icon"));
                recommendedApp.add("Link", app.get("Link"));
                apps.add(recommendedApp);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("App_Version", data.get("App_Version"));
        answer.add("RecomendedApps", apps);
        return answer;
    }

    private static int indexOf(JsonArray stops, String routeId) {
        for (int i = 0; i < stops.size(); i++) {
            if (stops.get(i).getAsJsonObject().get("RouteId").getAsString().equals(routeId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * "H:mm" from one "HH:mm" to the next, past midnight when the arrival is earlier.
     */
    private static String duration(String departure, String arrival) {
        int minutes = minutes(arrival) - minutes(departure);
        if (minutes < 0) {
            minutes += 24 * 60;
        }
        return String.format("%d:%02d", minutes / 60, minutes % 60);
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static JsonObject state(int code, int count) {
        JsonObject responseState = new JsonObject();
        responseState.addProperty("error", code != 200);
        responseState.addProperty("error_code", code);
        responseState.addProperty("TotalCount", count);
        JsonObject answer = new JsonObject();
        answer.add("responseState", responseState);
        return answer;
    }

    private static JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(DATA, name).toPath()),
                StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        send(exchange, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Answers a form-encoded POST with the JSON object that answer computes.
     */
    private static HttpHandler json(final JsonAnswer answer) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                send(exchange, "application/json", new Gson().toJson(answer.answer(exchange, parseForm(body))));
            }
        };
    }

    private interface JsonAnswer {

        JsonObject answer(HttpExchange exchange, Map<String, String> params) throws IOException;
    }
}
