// Stand-in for the SMS server, which can't be had: a loopback HTTP server on a port it picks,
// answering GET api/verify and POST api/sms for the keys it is started with, keeping each SMS.
package com.automation.zinipay.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServerStandIn {
  /** Each accepted SMS: its form fields and the key it came with, under "key". */
  public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
  private final Set<String> keys;
  private final HttpServer server;

  public ServerStandIn(String... keys) throws IOException {
    this.keys = Set.of(keys);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/api/verify", exchange -> reply(exchange, known(exchange) ? 200 : 401));
    server.createContext("/api/sms", this::sms);
    server.start();
  }

  public String url() {
    return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
        + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private boolean known(HttpExchange exchange) {
    String key = exchange.getRequestHeaders().getFirst("X-Api-Key");
    return key != null && keys.contains(key);
  }

  private void sms(HttpExchange exchange) throws IOException {
    if (!known(exchange)) {
      reply(exchange, 401);
      return;
    }
    Map<String, String> sms = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : body.split("&")) {
      String[] kv = pair.split("=", 2);
      if (kv.length == 2) {
        sms.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
            URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
      }
    }
    if (!sms.keySet().containsAll(List.of("sender", "message", "provider", "timestamp"))) {
      reply(exchange, 400);
      return;
    }
    sms.put("key", exchange.getRequestHeaders().getFirst("X-Api-Key"));
    received.add(sms);
    reply(exchange, 200);
  }

  private static void reply(HttpExchange exchange, int code) throws IOException {
    exchange.sendResponseHeaders(code, -1);
    exchange.close();
  }
}
