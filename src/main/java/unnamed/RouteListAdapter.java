/*
 * RecyclerView adapter that shows a route's stops as a vertical timeline. Each row is inflated
 * from list_item_route and shows the trimmed route name. A dot background is chosen from the row's
 * position, so the first and last stops look different from the stops between them. The adapter
 * reads the list it was given and does not copy it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.Model.ViaRouteBusModel;
import com.melbeno.gsrtcbustimetable.R;

import java.util.ArrayList;

public class RouteListAdapter extends RecyclerView.Adapter {
    private ArrayList<ViaRouteBusModel> routes;
    private Context context;

    public RouteListAdapter(Context context, ArrayList<ViaRouteBusModel> routes) {
        this.routes = routes;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The routes list must not be null, or the count itself throws.
        return routes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRouteViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder always returns a RouteViewHolder, whatever
        // the view type.
        bindRouteView((RouteViewHolder) holder, position);
    }

    public RouteViewHolder createRouteViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_route, parent, false);
        return new RouteViewHolder(v);
    }

    /**
     * For three routes, position 0 gets the first dot, position 2 the last dot and position 1 the
     * middle dot. With a single route the position == 0 test is checked first, so that route gets
     * the first dot and never the last.
     */
    public void bindRouteView(RouteViewHolder holder, int position) {
        // trim removes any leading and trailing whitespace from the stored name before it is
        // shown.
        holder.routeName.setText(routes.get(position).getRouteName().trim());
        // First, last and middle stops get different backgrounds
        if (position == 0) {
            holder.routeIcon.setBackground(context.getResources().getDrawable(R.drawable.timeline_dot_first));
        } else if (routes.size() - 1 == position) {
            holder.routeIcon.setBackground(context.getResources().getDrawable(R.drawable.timeline_dot_last));
        } else {
            holder.routeIcon.setBackground(context.getResources().getDrawable(R.drawable.timeline_dot_middle));
        }
    }

    public class RouteViewHolder extends RecyclerView.ViewHolder {
        TextView routeName;
        ImageView routeIcon;

        /**
         * Both views are looked up once here, so binding a row only updates them.
         */
        public RouteViewHolder(View itemView) {
            super(itemView);
            routeName = (TextView) itemView.findViewById(R.id.route_name);
            routeIcon = (ImageView) itemView.findViewById(R.id.route_icon);
        }
    }
}
