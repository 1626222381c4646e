/*
 * Keeps a directed dependency graph and orders it topologically. Each node maps to the list of
 * nodes it depends on; the list stays null until the node gets its first edge. Edge lists come
 * from a small object pool and go back to it when the graph is cleared. topologicalSort runs a
 * depth-first search that places each node's dependencies before the node and throws when it finds
 * a cycle.
 */
package graph;

import collection.IndexedMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pools.ObjectPool;
import pools.SimpleObjectPool;

public final class Graph<T> {
    /**
     * Nodes on the current search path, not every node seen. visit removes each node on the way
     * back out.
     */
    public final HashSet<T> visited = new HashSet<>();
    /**
     * Shared output list. Each topologicalSort clears and refills it, so a caller holding the
     * returned list sees it change on the next sort.
     */
    public final ArrayList<T> result = new ArrayList<>();
    public final IndexedMap<T, ArrayList<T>> edges = new IndexedMap<>();
    public final ObjectPool<ArrayList<T>> pool = new SimpleObjectPool<>(10);

    public void addNode(T node) {
        if (!this.edges.containsKey(node)) {
            this.edges.put(node, null);
        }
    }

    /**
     * Both nodes must already be added. After addEdge(A, B), the sort places B before A.
     */
    public void addEdge(T node, T incomingNode) {
        if (!this.edges.containsKey(node) || !this.edges.containsKey(incomingNode)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }
        ArrayList<T> edges = this.edges.get(node);
        if (edges == null) {
            edges = obtainList();
            this.edges.put(node, edges);
        }
        edges.add(incomingNode);
    }

    public boolean contains(T node) {
        return this.edges.containsKey(node);
    }

    public void clear() {
        int size = this.edges.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> edges = this.edges.valueAt(i);
            if (edges != null) {
                recycleList(edges);
            }
        }
        // Each edge list is cleared and returned to the pool before the map is emptied, so no list
        // is still referenced after pooling.
        this.edges.clear();
    }

    /**
     * Returns null both for a node without edges and for an unknown node.
     */
    public List getEdges(T node) {
        return this.edges.get(node);
    }

    public boolean hasIncoming(T node) {
        int size = this.edges.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> edgesList = this.edges.valueAt(i);
            if (edgesList != null && edgesList.contains(node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null rather than an empty list when nothing points at the node. It scans every edge
     * list, so the cost grows with the total number of edges.
     */
    public List<T> getIncoming(T node) {
        int size = this.edges.size();
        ArrayList<T> incomingEdgesList = null;
        for (int i = 0; i < size; i++) {
            ArrayList<T> edgesList = this.edges.valueAt(i);
            if (edgesList != null && edgesList.contains(node)) {
                if (incomingEdgesList == null) {
                    incomingEdgesList = new ArrayList<>();
                }
                incomingEdgesList.add(this.edges.keyAt(i));
            }
        }
        return incomingEdgesList;
    }

    public ArrayList<T> topologicalSort() {
        this.result.clear();
        this.visited.clear();
        int size = this.edges.size();
        for (int i = 0; i < size; i++) {
            visit(this.edges.keyAt(i), this.result, this.visited);
        }
        return this.result;
    }

    public final void visit(T node, ArrayList<T> sortedNodes, HashSet<T> visited) {
        // Nodes already placed are skipped, which lets shared dependencies appear only once. The
        // contains check is a linear scan of the list.
        if (!sortedNodes.contains(node)) {
            // Meeting a node that is still on the current path means the search went around a
            // cycle. For example, A depends on B and B depends on A.
            if (visited.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            visited.add(node);
            ArrayList<T> edges = this.edges.get(node);
            if (edges != null) {
                int size = edges.size();
                for (int i = 0; i < size; i++) {
                    visit(edges.get(i), sortedNodes, visited);
                }
            }
            visited.remove(node);
            sortedNodes.add(node);
        }
    }

    public final ArrayList<T> obtainList() {
        ArrayList<T> listFromPool = this.pool.acquire();
        // Falls back to a new list when the pool returns nothing.
        return listFromPool != null ? listFromPool : new ArrayList<>();
    }

    public final void recycleList(ArrayList<T> list) {
        list.clear();
        this.pool.release(list);
    }
}
