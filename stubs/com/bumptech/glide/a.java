// Stand-in for the shrunk name "a" under which the app's build knew Glide (com.github.bumptech.glide:glide,
// served, whose class keeps its own name Glide): the entry points that the first commit calls by shrunk
// names, handed on to the served Glide. e(context) and f(view) = Glide.with; b(context) = the request
// manager retriever, whose e(context) and c(fragment) = get.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;

public final class a {
    private a() {
    }

    public static RequestManager e(Context context) {
        return Glide.with(context);
    }

    public static RequestManager f(View view) {
        return Glide.with(view);
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final com.bumptech.glide.manager.RequestManagerRetriever retriever;

        Retriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public RequestManager e(Context context) {
            return retriever.get(context);
        }

        public RequestManager c(Fragment fragment) {
            return retriever.get(fragment);
        }
    }
}
