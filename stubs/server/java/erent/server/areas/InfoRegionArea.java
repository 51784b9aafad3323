/*
 * Stand-in for the app's web server (see erent.server.Server): the region pickers the resume and
 * recruitment forms use (apps of the account part, here for the info tests): the children of a
 * region (pid; none: the provinces) as app_eRent_mlselection (SelectionAreaBean, retval.data) and
 * mlselection (AddressSelectBean, retval) list them.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;

import static erent.server.Json.arr;
import static erent.server.Json.obj;
import static erent.server.Json.str;

public class InfoRegionArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_mlselection", "", req -> Reply.ok("", obj("data", children(req))))
                .on("mlselection", "", req -> Reply.ok("", children(req)));
    }

    static JsonArray children(Req req) {
        JsonArray r = arr();
        for (JsonObject g : req.state.where("regions", "parent_id", req.param("pid", "0"))) {
            r.add(obj("region_id", str(g, "region_id"), "region_name", str(g, "region_name")));
        }
        return r;
    }
}
