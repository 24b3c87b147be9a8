// Stand-in for the news app's REST service, written for local runs and tests (not the real
// server). Game = the bear game: bears, missions and their question logs, food warehouse,
// feeding, rewards, ranking and the diary. Called under the server's lock on the Store.
package news.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static news.backend.Store.invalid;
import static news.backend.Store.notFound;
import static news.backend.Store.now;
import static news.backend.Store.o;
import static news.backend.Store.today;

final class Game {
    static final int DIARY_PER_PAGE = 10;

    static final class Food { int id; JsonElement name, description; String type; double increase_weight; }
    static final class Option { int id; JsonElement option; }
    static final class Question {
        int id; JsonElement question; String type, hash_id_post, created_at;
        List<Option> options = new ArrayList<>(); List<Integer> correct = new ArrayList<>();
    }
    static final class Mission {
        int id, type, food_id, food_amount = 1; JsonElement name, description, note;
        List<Question> questions = new ArrayList<>();
    }
    static final class Voucher { int id, amount; String message, value, created_at, updated_at; }
    static final class Reward {
        int id, max_rank, food_amount = 1; Integer food_id; double min_weight;
        JsonElement name, description; String type; Voucher voucher;
    }
    static final class Bear {
        int id, user_id; double weight;
        String name, gender = "male", created_at, updated_at, last_login_at, weight_updated_at, last_feeding;
        Map<String, Integer> warehouse; // seed only: food id -> amount
    }
    static final class Seed {
        List<Food> foods; List<Mission> missions; List<Reward> rewards; List<Bear> bears = new ArrayList<>();
        List<Diary> diary = new ArrayList<>();
        int init_food_id; int init_food_amount = 5; double initial_weight = 10.0;
    }
    private static final class Log { int id, user_id, mission_id, question_id; String created_at; boolean answered; }
    private static final class Diary { int id, user_id; String type, message, created_at; }

    private final Store store;
    private final Seed seed;
    private final Map<Integer, Bear> bears = new LinkedHashMap<>(); // by user id
    private final Map<Integer, Map<Integer, Integer>> warehouses = new HashMap<>(); // user -> food -> amount
    private final Map<Integer, Log> logs = new HashMap<>();
    private final List<Diary> diary = new ArrayList<>();
    private final Map<Integer, List<String>> feedings = new HashMap<>(); // user -> feed timestamps
    private final Set<String> claimed = new HashSet<>(); // "user:reward"
    private int nextBearId = 1, nextLogId = 1, nextDiaryId = 1;

    Game(Store store, Seed seed) {
        this.store = store;
        this.seed = seed;
        for (Bear b : seed.bears) {
            bears.put(b.user_id, b);
            nextBearId = Math.max(nextBearId, b.id + 1);
            if (b.updated_at == null) b.updated_at = b.created_at;
            if (b.weight_updated_at == null) b.weight_updated_at = b.updated_at;
            if (b.warehouse != null) b.warehouse.forEach((f, n) -> addFood(b.user_id, Integer.parseInt(f), n));
        }
        for (Diary d : seed.diary) { diary.add(d); nextDiaryId = Math.max(nextDiaryId, d.id + 1); }
    }

    // ------------------------------------------------------------------ helpers

    private Food food(int id) {
        for (Food f : seed.foods) if (f.id == id) return f;
        return null;
    }

    private Map<String, Object> foodJson(Food f, Integer amount, Store.Ctx c) {
        if (f == null) return null;
        return o("id", f.id, "name", c.t(f.name), "description", c.t(f.description), "type", f.type,
                "increase_weight", f.increase_weight, "amount", amount);
    }

    private void addFood(int userId, int foodId, int amount) {
        warehouses.computeIfAbsent(userId, k -> new HashMap<>()).merge(foodId, amount, Integer::sum);
    }

    private int stock(int userId, int foodId) {
        return warehouses.getOrDefault(userId, Map.of()).getOrDefault(foodId, 0);
    }

    private void note(int userId, String type, String message) {
        Diary d = new Diary();
        d.id = nextDiaryId++;
        d.user_id = userId;
        d.type = type;
        d.message = message;
        d.created_at = now();
        diary.add(d);
    }

    private Bear requireBear(Store.Ctx c) {
        Bear b = bears.get(c.user.id);
        if (b == null) throw new ApiError(404, "You do not have a bear yet.", "not_found");
        return b;
    }

    private List<Bear> ranked() {
        List<Bear> l = new ArrayList<>(bears.values());
        l.sort(Comparator.comparingDouble((Bear b) -> -b.weight).thenComparingInt(b -> b.id));
        return l;
    }

    private int rank(Bear b) { return ranked().indexOf(b) + 1; }

    private static double round(double w) { return Math.round(w * 100.0) / 100.0; }

    private int mealsToday(int userId) {
        int n = 0;
        for (String t : feedings.getOrDefault(userId, List.of())) if (t.startsWith(today())) n++;
        return n;
    }

    private Map<String, Object> info(Bear b, Store.Ctx c, boolean firstLoginOfDay, Map<String, Object> initFood) {
        return o("id", b.id, "user_id", b.user_id, "name", b.name, "gender", b.gender, "weight", round(b.weight),
                "created_at", b.created_at, "updated_at", b.updated_at, "last_login_at", b.last_login_at,
                "weight_updated_at", b.weight_updated_at, "first_login_of_day", firstLoginOfDay,
                "last_feeding", b.last_feeding, "number_meals", mealsToday(b.user_id), "count_bear", bears.size(),
                "rank", rank(b), "date_now", now(), "init_food", initFood);
    }

    // ------------------------------------------------------------------ endpoints

    Map<String, Object> bear(Store.Ctx c) {
        Bear b = requireBear(c);
        boolean first = b.last_login_at == null || !b.last_login_at.startsWith(today());
        b.last_login_at = now();
        return info(b, c, first, null);
    }

    Map<String, Object> createOrRename(Store.Ctx c, String name) {
        if (name == null || name.isBlank()) throw invalid("The name field is required.");
        if (name.trim().length() > 50) throw invalid("The name may not be greater than 50 characters.");
        Bear b = bears.get(c.user.id);
        String t = now();
        if (b != null) {
            b.name = name.trim();
            b.updated_at = t;
            return info(b, c, false, null);
        }
        b = new Bear();
        b.id = nextBearId++;
        b.user_id = c.user.id;
        b.name = name.trim();
        b.weight = seed.initial_weight;
        b.created_at = b.updated_at = b.weight_updated_at = b.last_login_at = t;
        bears.put(c.user.id, b);
        Food f = food(seed.init_food_id);
        if (f != null) addFood(c.user.id, f.id, seed.init_food_amount);
        note(c.user.id, "reward", b.name + " was born and received " + seed.init_food_amount + " x " + (f == null ? "food" : c.t(f.name)) + ".");
        return info(b, c, true, foodJson(f, seed.init_food_amount, c));
    }

    private int answeredToday(int userId, int missionId) {
        int n = 0;
        for (Log l : logs.values())
            if (l.user_id == userId && l.mission_id == missionId && l.answered && l.created_at.startsWith(today())) n++;
        return n;
    }

    Map<String, Object> missions(Store.Ctx c) {
        List<Object> out = new ArrayList<>();
        for (Mission m : seed.missions)
            out.add(o("id", m.id, "name", c.t(m.name), "type", m.type, "description", c.t(m.description), "note", c.t(m.note),
                    "food", foodJson(food(m.food_id), m.food_amount, c), "countLogToday", answeredToday(c.user.id, m.id),
                    "numberQuestion", m.questions.size()));
        return o("data", out, "message", null);
    }

    /** Serves the mission's next question; an open (unanswered) log from today is reused. */
    Map<String, Object> question(Store.Ctx c, int missionId) {
        Mission m = seed.missions.stream().filter(x -> x.id == missionId).findFirst().orElseThrow(() -> notFound("Mission"));
        requireBear(c);
        int done = answeredToday(c.user.id, m.id);
        if (m.questions.isEmpty() || done >= m.questions.size())
            throw invalid("You have already completed this mission today.");
        Log log = null;
        for (Log l : logs.values())
            if (l.user_id == c.user.id && l.mission_id == m.id && !l.answered && l.created_at.startsWith(today())) log = l;
        if (log == null) {
            log = new Log();
            log.id = nextLogId++;
            log.user_id = c.user.id;
            log.mission_id = m.id;
            log.question_id = m.questions.get(done).id;
            log.created_at = now();
            logs.put(log.id, log);
        }
        Question q = question(m, log.question_id);
        List<Object> opts = new ArrayList<>();
        for (Option op : q.options)
            opts.add(o("id", op.id, "question_id", q.id, "option", c.t(op.option), "created_at", q.created_at));
        return o("id", q.id, "question", c.t(q.question), "type", q.type, "hash_id_post", q.hash_id_post,
                "options", opts, "mission_log_id", log.id, "created_at", log.created_at);
    }

    private static Question question(Mission m, int id) {
        for (Question q : m.questions) if (q.id == id) return q;
        return null;
    }

    Map<String, Object> answer(Store.Ctx c, int logId, List<String> answers) {
        Log log = logs.get(logId);
        if (log == null || log.user_id != c.user.id) return o("answer", false, "message", "This question does not exist.");
        if (log.answered) return o("answer", false, "message", "This question has already been answered.");
        Set<Integer> given = new HashSet<>();
        for (String a : answers) {
            try {
                given.add(Integer.parseInt(a.trim()));
            } catch (NumberFormatException e) {
                throw invalid("Each answer must be an option id.");
            }
        }
        if (given.isEmpty()) throw invalid("The answer field is required.");
        Mission m = seed.missions.stream().filter(x -> x.id == log.mission_id).findFirst().orElseThrow();
        Question q = question(m, log.question_id);
        log.answered = true;
        boolean right = given.equals(new HashSet<>(q.correct));
        Food f = food(m.food_id);
        if (right) {
            addFood(c.user.id, m.food_id, m.food_amount);
            note(c.user.id, "mission", "Completed mission \"" + c.t(m.name) + "\" and received " + m.food_amount + " x "
                    + (f == null ? "food" : c.t(f.name)) + ".");
        } else {
            note(c.user.id, "mission", "Answered the mission \"" + c.t(m.name) + "\" incorrectly.");
        }
        return o("answer", right, "message", null);
    }

    Map<String, Object> feed(Store.Ctx c, Integer foodId, Integer amount) {
        if (foodId == null) throw invalid("The food id field is required.");
        if (amount == null || amount < 1) throw invalid("The amount must be at least 1.");
        Bear b = requireBear(c);
        Food f = food(foodId);
        if (f == null) throw notFound("Food");
        int have = stock(c.user.id, f.id);
        if (have < amount)
            return o("status", false, "message", "Not enough " + c.t(f.name) + " in the warehouse.", "amount_available", have);
        warehouses.get(c.user.id).put(f.id, have - amount);
        double gain = round(f.increase_weight * amount);
        String t = now();
        b.weight = round(b.weight + gain);
        b.weight_updated_at = b.updated_at = b.last_feeding = t;
        feedings.computeIfAbsent(c.user.id, k -> new ArrayList<>()).add(t);
        String msg = b.name + " ate " + amount + " x " + c.t(f.name) + " and gained " + gain + " kg.";
        note(c.user.id, "feed", msg);
        return o("status", true, "message", msg, "amount_available", have - amount);
    }

    Map<String, Object> warehouse(Store.Ctx c) {
        if (!bears.containsKey(c.user.id)) return o("data", null, "message", "You do not have a bear yet.");
        List<Object> out = new ArrayList<>();
        for (Food f : seed.foods) out.add(foodJson(f, stock(c.user.id, f.id), c));
        return o("data", out, "message", null);
    }

    private boolean qualifies(Bear b, Reward r) {
        return b.weight >= r.min_weight && (r.max_rank <= 0 || rank(b) <= r.max_rank);
    }

    private Map<String, Object> rewardJson(Reward r, Bear b, Store.Ctx c) {
        String status = claimed.contains(b.user_id + ":" + r.id) ? "received" : qualifies(b, r) ? "not_received" : "imqualified";
        Voucher v = r.voucher;
        return o("id", r.id, "name", c.t(r.name), "description", c.t(r.description),
                "voucher", v == null ? null : o("id", v.id, "message", v.message, "value", v.value, "created_at", v.created_at,
                        "updated_at", v.updated_at == null ? v.created_at : v.updated_at, "amount", v.amount),
                "food", r.food_id == null ? null : foodJson(food(r.food_id), r.food_amount, c),
                "status", status, "type", r.type);
    }

    Map<String, Object> rewards(Store.Ctx c) {
        Bear b = bears.get(c.user.id);
        if (b == null) return o("data", null, "message", "You do not have a bear yet.");
        List<Object> out = new ArrayList<>();
        for (Reward r : seed.rewards) out.add(rewardJson(r, b, c));
        return o("data", out, "message", null);
    }

    Map<String, Object> receive(Store.Ctx c, int rewardId, String typeReward) {
        Reward r = seed.rewards.stream().filter(x -> x.id == rewardId).findFirst().orElseThrow(() -> notFound("Reward"));
        Bear b = bears.get(c.user.id);
        if (b == null) return o("data", null, "message", "You do not have a bear yet.");
        // A reward offering both food and a voucher gives the kind asked for; any other gives its one kind.
        String kind = r.food_id != null && r.voucher != null && "voucher".equals(typeReward) ? "voucher"
                : r.food_id != null ? "food" : "voucher";
        if (typeReward != null && !typeReward.isBlank() && !typeReward.equals(kind))
            throw new ApiError(400, "The type reward must be " + (r.food_id != null && r.voucher != null ? "food or voucher" : kind)
                    + " for this reward.", "invalid_request");
        if (claimed.contains(c.user.id + ":" + r.id)) throw invalid("This reward has already been received.");
        if (!qualifies(b, r)) throw invalid("Your bear does not qualify for this reward yet.");
        claimed.add(c.user.id + ":" + r.id);
        if (kind.equals("food")) {
            addFood(c.user.id, r.food_id, r.food_amount);
            Food f = food(r.food_id);
            note(c.user.id, "reward", "Received reward \"" + c.t(r.name) + "\": " + r.food_amount + " x " + (f == null ? "food" : c.t(f.name)) + ".");
        } else {
            note(c.user.id, "reward", "Received reward \"" + c.t(r.name) + "\": voucher " + (r.voucher == null ? "" : r.voucher.value) + ".");
        }
        Map<String, Object> out = rewards(c);
        out.put("message", "Reward received.");
        return out;
    }

    Map<String, Object> ranking(Store.Ctx c) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (Bear b : ranked()) {
            Store.User u = store.users.get(b.user_id);
            out.add(o("user_id", b.user_id, "ranking", ++i, "name", b.name, "weight", round(b.weight),
                    "user", o("name", u == null ? null : u.name, "user_name", u == null ? null : u.username)));
        }
        return o("data", out);
    }

    Map<String, Object> logs(Store.Ctx c, int page) {
        List<Diary> mine = new ArrayList<>();
        for (Diary d : diary) if (d.user_id == c.user.id) mine.add(d);
        mine.sort(Comparator.comparing((Diary d) -> d.created_at).thenComparingInt(d -> d.id).reversed());
        List<Diary> slice = Store.page(mine, page, DIARY_PER_PAGE);
        Map<String, List<Object>> byDate = new LinkedHashMap<>();
        for (Diary d : slice)
            byDate.computeIfAbsent(d.created_at.substring(0, 10), k -> new ArrayList<>()).add(o("id", d.id, "user_id", d.user_id,
                    "type", d.type, "created_at", d.created_at, "updated_at", d.created_at, "message", d.message));
        List<Object> stats = new ArrayList<>();
        byDate.forEach((date, items) -> stats.add(o("date", date, "items", items)));
        return o("meta", o("total", mine.size(), "current_page", page, "per_page", DIARY_PER_PAGE,
                        "total_pages", (mine.size() + DIARY_PER_PAGE - 1) / DIARY_PER_PAGE),
                "data", o("time_series", new ArrayList<>(byDate.keySet()), "stats_by_date", stats));
    }
}
